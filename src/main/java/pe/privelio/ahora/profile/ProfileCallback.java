/*
 * Connects the Retrofit profile call to the caller's ResultCallback. Responses go to the
 * repository's NetworkManager as authorized responses, and non-null failures go to its failure
 * handler.
 */
package pe.privelio.ahora.profile;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.me.response.SAMeResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A {@link Callback} used to fetch the user's profile.
 */
class ProfileCallback implements Callback<SAMeResponse> {
  final ProfileRepository repository;
  final ResultCallback<SAMeResponse> callback;

  ProfileCallback(ProfileRepository repository, ResultCallback<SAMeResponse> callback) {
    this.repository = repository;
    this.callback = callback;
  }

  @Override public void onResponse(Call<SAMeResponse> call, Response<SAMeResponse> response) {
    repository.handler.handleAuthorizedResponse(call, response, callback);
  }

  @Override public void onFailure(Call<SAMeResponse> call, Throwable t) {
    // A null throwable is ignored, so the result callback receives nothing.
    if(t != null)
      repository.handler.handleFailure(t, callback);
  }
}
