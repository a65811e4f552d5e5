/*
 * Turns the response to a submitted answer into a ChallengeResult. onSuccess maps it with the
 * repository mapper's toChallengeStatus and forwards the result to the wrapped callback. onError
 * and onComplete are passed on unchanged to the caller of sendChallengeAnswer.
 */
package pe.privelio.ahora.challenges.repository;

import pe.privelio.ahora.data.entities.challenges.response.SASendChallengeResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.ChallengeResult;

class SendChallengeCallback implements ResultCallback<SASendChallengeResponse> {
    final ChallengesRepository repository;
    final ResultCallback callback;

    SendChallengeCallback(ChallengesRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SASendChallengeResponse data) {
        ChallengeResult result = repository.mapper.toChallengeStatus(data);
        callback.onSuccess(result);
    }

    @Override
    public void onError(String error) {
        callback.onError(error);
    }

    @Override
    public void onComplete() {
        callback.onComplete();
    }
}
