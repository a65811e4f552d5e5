/*
 * Reports the result of the login call made after registration as a Boolean: the login response is
 * ignored and success becomes true, while errors and completion are forwarded unchanged to the
 * wrapped callback.
 */
package pe.privelio.ahora.domain.service.register;

import pe.privelio.ahora.data.entities.login.response.SALoginResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;

class LoginCallback implements ResultCallback<SALoginResponse> {
    final CustomerService service;
    final ResultCallback callback;

    LoginCallback(CustomerService service, ResultCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SALoginResponse saLoginResponse) {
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
