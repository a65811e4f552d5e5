/*
 * Implements the ubigeo service with three asynchronous Retrofit calls: departments, the provinces
 * of a code, and the districts of a code. Each method sets authorization type 3 on the TokenStore,
 * builds the call and enqueues it with a UbigeoCallback. That callback sends the answer or failure
 * through this object's NetworkManager to the caller's ResultCallback.
 */
package pe.privelio.ahora.data.remote.ubigeo;

import pe.privelio.ahora.api.ubigeo.UbigeoService;
import pe.privelio.ahora.data.entities.ubigeo.response.SAUbigeoResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;
import retrofit2.Call;

/**
 * Ubigeo requests: departments, the provinces of a department and the districts of a province.
 */
public class ProfileLocalDataSource implements UbigeoService {
  /**
   * Package-private so UbigeoCallback can reach it through the data source it holds.
   */
  final NetworkManager handler;
  private final LoyaltyApi api;
  private final TokenStore tracker;

  public ProfileLocalDataSource(LoyaltyApi api, NetworkManager handler, TokenStore tracker) {
    this.api = api;
    this.handler = handler;
    this.tracker = tracker;
  }

  @Override public void fetchUbigeo(String ubigeoCode, ResultCallback<SAUbigeoResponse> callback) {
    // Set before the call is created, and left set on the TokenStore afterwards.
    tracker.setAuthorizationType(3);
    // Requests the districts for the code, while fetchUbigeoChildren requests provinces.
    Call<SAUbigeoResponse> call = api.getDistricts(ubigeoCode);
    call.enqueue(new UbigeoCallback(this, callback));
  }

  @Override public void fetchAllUbigeo(ResultCallback<SAUbigeoResponse> callback) {
    tracker.setAuthorizationType(3);
    Call<SAUbigeoResponse> call = api.getDepartments();
    call.enqueue(new UbigeoCallback(this, callback));
  }

  @Override public void fetchUbigeoChildren(String ubigeoCode, ResultCallback<SAUbigeoResponse> callback) {
    tracker.setAuthorizationType(3);
    Call<SAUbigeoResponse> call = api.getProvinces(ubigeoCode);
    call.enqueue(new UbigeoCallback(this, callback));
  }
}
