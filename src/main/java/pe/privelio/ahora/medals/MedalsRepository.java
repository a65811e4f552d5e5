/*
 * Starts the medals request. fetchMedals sets the token store's authorization type, takes the call
 * from LoyaltyApi and enqueues it with a MedalsCallback. That callback completes through the
 * handler field kept here.
 */
package pe.privelio.ahora.medals;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.mymedals.response.SAMedalsResponse;
import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.api.medals.MedalsService;
import pe.privelio.ahora.storage.TokenStore;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Medals repository, asks for network performing.
 */
public class MedalsRepository implements MedalsService {
  /**
   * Package-visible so MedalsCallback can use it via its repository field.
   */
  final NetworkManager handler;
  private final LoyaltyApi api;
  private final TokenStore tracker;

  public MedalsRepository(LoyaltyApi api, NetworkManager handler, TokenStore tracker) {
    this.api = api;
    this.handler = handler;
    this.tracker = tracker;
  }

  @Override public void fetchMedals(ResultCallback<SAMedalsResponse> callback) {
    // Set to 3 before the call is created; the number goes to the token store as is.
    tracker.setAuthorizationType(3);
    Call<SAMedalsResponse> call = api.getMedals();
    Callback<SAMedalsResponse> wrapper = new MedalsCallback(this, callback);
    call.enqueue(wrapper);
  }
}
