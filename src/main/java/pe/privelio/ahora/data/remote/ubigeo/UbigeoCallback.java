/*
 * Retrofit callback that forwards a ubigeo call's outcome, together with the caller's
 * ResultCallback, to the NetworkManager of the data source that made the call.
 */
package pe.privelio.ahora.data.remote.ubigeo;

import pe.privelio.ahora.data.entities.ubigeo.response.SAUbigeoResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a ubigeo answer to the network handler.
 */
class UbigeoCallback implements Callback<SAUbigeoResponse> {
  final ProfileLocalDataSource dataSource;
  final ResultCallback<SAUbigeoResponse> callback;

  UbigeoCallback(ProfileLocalDataSource dataSource, ResultCallback<SAUbigeoResponse> callback) {
    this.dataSource = dataSource;
    this.callback = callback;
  }

  /**
   * Every HTTP response is passed on whatever its status; no status check is made here.
   */
  @Override public void onResponse(Call<SAUbigeoResponse> call, Response<SAUbigeoResponse> response) {
    dataSource.handler.handleAuthorizedResponse(call, response, callback);
  }

  @Override public void onFailure(Call<SAUbigeoResponse> call, Throwable t) {
    // With a null throwable nothing is forwarded, so the ResultCallback gets no call at all.
    if (t != null)
      dataSource.handler.handleFailure(t, callback);
  }
}
