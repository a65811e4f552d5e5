/*
 * Retrofit callback used by fetchChallenges in ChallengesRemoteDataSource. It forwards the
 * response or failure, with the caller's ResultCallback, to that data source's NetworkManager.
 */
package pe.privelio.ahora.challenges.remote;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.challenges.response.SAChallengesResponse;

class ChallengesCallback implements Callback<SAChallengesResponse> {

    final ChallengesRemoteDataSource repository;
    final ResultCallback<SAChallengesResponse> callback;

    ChallengesCallback(ChallengesRemoteDataSource repository,
                       ResultCallback<SAChallengesResponse> callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<SAChallengesResponse> call, Response<SAChallengesResponse> response) {
        // The response goes to handleAuthorizedResponse as is; this class adds no checks of its
        // own.
        this.repository.responseHandler.handleAuthorizedResponse(call, response, this.callback);
    }

    @Override
    public void onFailure(Call<SAChallengesResponse> call, Throwable t) {
        // A null throwable means nothing is forwarded, so the caller hears nothing about that
        // failure.
        if (t != null) {
            this.repository.responseHandler.handleFailure(t, this.callback);
        }
    }
}
