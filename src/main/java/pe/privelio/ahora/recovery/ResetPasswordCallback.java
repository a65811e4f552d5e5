/*
 * Handles the reply to the password reset request that carries the recovery token. The response,
 * the call and this callback go to the repository's NetworkManager with the caller's Boolean
 * result callback, and non-null failures go to its failure handler.
 */
package pe.privelio.ahora.recovery;

import pe.privelio.ahora.domain.callback.ResultCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A {@link Callback} used to reset the password with the recovery token.
 */
class ResetPasswordCallback implements Callback<Response<Void>> {
  final RecoveryRepository repository;
  final ResultCallback<Boolean> callback;

  ResetPasswordCallback(RecoveryRepository repository, ResultCallback<Boolean> callback) {
    this.repository = repository;
    this.callback = callback;
  }

  @Override public void onResponse(Call<Response<Void>> call, Response<Response<Void>> response) {
    repository.responseHandler.handleRefreshedResponse(response, call, this, callback);
  }

  @Override public void onFailure(Call<Response<Void>> call, Throwable t) {
    // Null throwables are skipped, so the result callback is not called.
    if(t != null)
      repository.responseHandler.handleFailure(t, callback);
  }
}
