/*
 * Handles the reply to the request made with a document type and number. The response, the
 * original call and this callback are all passed to the repository's NetworkManager, together with
 * the caller's Boolean ResultCallback. Non-null failures go to the failure handler.
 */
package pe.privelio.ahora.recovery;

import pe.privelio.ahora.domain.callback.ResultCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A {@link Callback} for the request sent with the document type and document number.
 */
class RecoveryCodeCallback implements Callback<Response<Void>> {
  final RecoveryRepository repository;
  final ResultCallback<Boolean> callback;

  RecoveryCodeCallback(RecoveryRepository repository, ResultCallback<Boolean> callback) {
    this.repository = repository;
    this.callback = callback;
  }

  @Override public void onResponse(Call<Response<Void>> call, Response<Response<Void>> response) {
    // Unlike the authorized-response path used elsewhere, this hands over the call and this
    // wrapper too, so the handler has everything it needs to deal with the request again.
    repository.responseHandler.handleRefreshedResponse(response, call, this, callback);
  }

  @Override public void onFailure(Call<Response<Void>> call, Throwable t) {
    if(t != null)
      repository.responseHandler.handleFailure(t, callback);
  }
}
