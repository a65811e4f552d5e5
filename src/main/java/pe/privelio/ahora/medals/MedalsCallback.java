/*
 * Connects the Retrofit medals call to the caller's ResultCallback. Responses are passed to the
 * repository's NetworkManager as authorized responses, and non-null failures go to its failure
 * handler.
 */
package pe.privelio.ahora.medals;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.mymedals.response.SAMedalsResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A {@link Callback} used to fetch the user's medals.
 */
class MedalsCallback implements Callback<SAMedalsResponse> {
  final MedalsRepository repository;
  final ResultCallback<SAMedalsResponse> callback;

  MedalsCallback(MedalsRepository repository, ResultCallback<SAMedalsResponse> callback) {
    this.repository = repository;
    this.callback = callback;
  }

  @Override public void onResponse(Call<SAMedalsResponse> call, Response<SAMedalsResponse> response) {
    repository.handler.handleAuthorizedResponse(call, response, callback);
  }

  @Override public void onFailure(Call<SAMedalsResponse> call, Throwable t) {
    // When t is null, nothing is forwarded and the result callback stays silent.
    if(t != null)
      repository.handler.handleFailure(t, callback);
  }
}
