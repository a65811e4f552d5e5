/*
 * Logs in with a username, a password and an int login type, and delivers an SALoginResponse
 * through the callback.
 */
package pe.privelio.ahora.api.login;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.login.response.SALoginResponse;

public interface LoginService {
    void login(String username, String password, int loginType, ResultCallback<SALoginResponse> callback);
}
