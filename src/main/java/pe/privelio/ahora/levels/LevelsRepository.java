/*
 * Starts the levels request. fetchLevels sets the token store's authorization type, gets the call
 * from LoyaltyApi and enqueues it asynchronously. The LevelsCallback wrapper then finishes the
 * work through this repository's handler field.
 */
package pe.privelio.ahora.levels;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.levels.response.SALevelsResponse;
import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.api.levels.LevelsService;
import pe.privelio.ahora.storage.TokenStore;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Levels repository, asks for network performing.
 */
public class LevelsRepository implements LevelsService {
  /**
   * Left package-visible so LevelsCallback can reach it through its repository reference.
   */
  final NetworkManager handler;
  private final LoyaltyApi api;
  private final TokenStore tracker;

  public LevelsRepository(LoyaltyApi api, NetworkManager handler, TokenStore tracker) {
    this.api = api;
    this.handler = handler;
    this.tracker = tracker;
  }

  @Override public void fetchLevels(ResultCallback<SALevelsResponse> callback) {
    // Set to 3 before the call is built and enqueued; the value goes to the token store unchanged.
    tracker.setAuthorizationType(3);
    Call<SALevelsResponse> call = api.getLevels();
    Callback<SALevelsResponse> wrapper = new LevelsCallback(this, callback);
    call.enqueue(wrapper);
  }
}
