/*
 * Used by CustomerService.confirm for the startRegistration call: any successful Response is
 * reduced to true, discarding the Response itself, and errors and completion are forwarded
 * unchanged to the wrapped callback.
 */
package pe.privelio.ahora.domain.service.register;

import retrofit2.Response;
import pe.privelio.ahora.domain.callback.ResultCallback;

class UpdateCallback implements ResultCallback<Response<Void>> {
    final CustomerService service;
    final ResultCallback callback;

    UpdateCallback(CustomerService service, ResultCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Response<Void> update) {
        callback.onSuccess(true);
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
