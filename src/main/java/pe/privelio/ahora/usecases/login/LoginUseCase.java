/*
 * Forwards email, password and document type to LoginService and reports the outcome as a Boolean
 * through LoginCallback.
 */
package pe.privelio.ahora.usecases.login;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.api.login.LoginService;

public class LoginUseCase {

    private LoginService api;

    public LoginUseCase(LoginService api) {
        this.api = api;
    }

    /**
     * No argument is validated here. Empty or null values go straight to the service.
     */
    public void execute(String email, String password, int documentType, ResultCallback<Boolean> callback) {
        api.login(email, password, documentType, new LoginCallback(this, callback));
    }

}
