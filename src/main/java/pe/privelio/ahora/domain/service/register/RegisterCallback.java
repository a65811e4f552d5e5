/*
 * Relays the completeRegistration result unchanged: the Retrofit Response is handed to the caller
 * as is, so callers can inspect its status or headers themselves; errors and completion pass
 * through to the wrapped callback.
 */
package pe.privelio.ahora.domain.service.register;

import retrofit2.Response;
import pe.privelio.ahora.domain.callback.ResultCallback;

class RegisterCallback implements ResultCallback<Response<Void>> {
    final CustomerService service;
    final ResultCallback callback;

    RegisterCallback(CustomerService service, ResultCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Response<Void> voidU) {
        callback.onSuccess(voidU);
    }

    @Override
    public void onError(String error_key) {
        callback.onError(error_key);
    }

    @Override
    public void onComplete() {
        callback.onComplete();
    }
}
