/*
 * Retrofit callback for the answer submission made by sendChallengeAnswer. It hands each outcome,
 * together with the caller's ResultCallback, to the NetworkManager of the
 * ChallengesRemoteDataSource that created it.
 */
package pe.privelio.ahora.challenges.remote;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.challenges.response.SASendChallengeResponse;

class SendChallengeCallback implements Callback<SASendChallengeResponse> {
    final ChallengesRemoteDataSource repository;
    final ResultCallback<SASendChallengeResponse> callback;

    SendChallengeCallback(ChallengesRemoteDataSource repository,
                          ResultCallback<SASendChallengeResponse> callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<SASendChallengeResponse> call, Response<SASendChallengeResponse> response) {
        // Whatever the response status, the call and response go unchanged to
        // handleAuthorizedResponse, which decides what the caller gets.
        this.repository.responseHandler.handleAuthorizedResponse(call, response, this.callback);
    }

    @Override
    public void onFailure(Call<SASendChallengeResponse> call, Throwable t) {
        // A null throwable is ignored, so the submission's caller receives no callback for that
        // failure.
        if (t != null) {
            this.repository.responseHandler.handleFailure(t, this.callback);
        }
    }
}
