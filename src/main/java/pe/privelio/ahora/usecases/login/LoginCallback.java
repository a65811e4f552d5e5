/*
 * Reduces a login response to a plain true for the caller. Errors and completion are forwarded
 * unchanged.
 */
package pe.privelio.ahora.usecases.login;

import pe.privelio.ahora.data.entities.login.response.SALoginResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;

class LoginCallback implements ResultCallback<SALoginResponse> {

    final LoginUseCase useCase;
    final ResultCallback callback;

    LoginCallback(LoginUseCase useCase, ResultCallback callback) {
        this.useCase = useCase;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SALoginResponse saLoginResponse) {
        // The SALoginResponse is not read. Success means only that the service called onSuccess,
        // so no data from the response reaches the caller.
        callback.onSuccess(true);
    }

    @Override
    public void onError(String error) {
        callback.onError(error);
    }

    @Override
    public void onComplete() {
        callback.onComplete();
    }
}
