/*
 * Builds and sends the login request. The grant type is picked from resourceType, and the request
 * is filled with fixed client values plus the user's credentials. The authorization type is set to
 * 1, then the call is enqueued with a LoginCallback that reads this class's handler and tracker
 * fields.
 */
package pe.privelio.ahora.login;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.login.request.SALoginRequest;
import pe.privelio.ahora.data.entities.login.response.SALoginResponse;
import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.api.login.LoginService;
import pe.privelio.ahora.storage.TokenStore;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Login repository, asks for network performing an saving the token
 */
public class LoginRepository implements LoginService {
  final NetworkManager handler;
  private final LoyaltyApi api;
  /**
   * Package-visible because LoginCallback writes the returned tokens into it.
   */
  final TokenStore tracker;

  public LoginRepository(LoyaltyApi api, NetworkManager handler, TokenStore tracker) {
    this.api = api;
    this.handler = handler;
    this.tracker = tracker;
  }

  @Override public void login(String username, String password, int resourceType, ResultCallback<SALoginResponse> callback) {
    // Only 1 selects "password_v2"; any other value, such as 0 or 2, gives "password_employers".
    String grantType = resourceType == 1 ? "password_v2" : "password_employers";
    SALoginRequest request = new SALoginRequest(grantType, "LOYALTY_CLIENT_ID_V2", "CLIENT_SECRET_PLACEHOLDER", "LOYALTY_PASSWORD", username, password);
    tracker.setAuthorizationType(1);
    Call<SALoginResponse> call = api.login(request);
    Callback<SALoginResponse> wrapper = new LoginCallback(this, callback);
    call.enqueue(wrapper);
  }
}
