/*
 * Starts the profile request. fetchMe sets the token store's authorization type, gets the user
 * data call from LoyaltyApi and enqueues it with a ProfileCallback, which finishes through this
 * repository's handler field.
 */
package pe.privelio.ahora.profile;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.me.response.SAMeResponse;
import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.api.me.MeService;
import pe.privelio.ahora.storage.TokenStore;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Profile repository, asks for network performing.
 */
public class ProfileRepository implements MeService {
  /**
   * Package-visible so ProfileCallback can reach it.
   */
  final NetworkManager handler;
  private final LoyaltyApi api;
  private final TokenStore tracker;

  public ProfileRepository(LoyaltyApi api, NetworkManager handler, TokenStore tracker) {
    this.api = api;
    this.handler = handler;
    this.tracker = tracker;
  }

  @Override public void fetchMe(ResultCallback<SAMeResponse> callback) {
    // Set to 3 before the call is built; the token store receives the number unchanged.
    tracker.setAuthorizationType(3);
    Call<SAMeResponse> call = api.getUserData();
    Callback<SAMeResponse> wrapper = new ProfileCallback(this, callback);
    call.enqueue(wrapper);
  }
}
