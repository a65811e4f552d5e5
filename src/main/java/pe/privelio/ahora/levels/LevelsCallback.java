/*
 * Connects the Retrofit levels call to the app's ResultCallback. Responses and failures both go
 * through the repository's NetworkManager, which gets the call, the response or error, and the
 * caller's callback.
 */
package pe.privelio.ahora.levels;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.levels.response.SALevelsResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A {@link Callback} used to fetch the levels.
 */
class LevelsCallback implements Callback<SALevelsResponse> {
  final LevelsRepository repository;
  final ResultCallback<SALevelsResponse> callback;

  LevelsCallback(LevelsRepository repository, ResultCallback<SALevelsResponse> callback) {
    this.repository = repository;
    this.callback = callback;
  }

  @Override public void onResponse(Call<SALevelsResponse> call, Response<SALevelsResponse> response) {
    repository.handler.handleAuthorizedResponse(call, response, callback);
  }

  @Override public void onFailure(Call<SALevelsResponse> call, Throwable t) {
    // A null throwable is dropped here, so in that case the result callback is never notified.
    if(t != null)
      repository.handler.handleFailure(t, callback);
  }
}
