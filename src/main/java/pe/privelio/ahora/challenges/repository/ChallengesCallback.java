/*
 * Maps a challenges response into a single Challenge for callers of fetchChallenges. onSuccess
 * calls the repository mapper's toChallengeSet on the whole response and forwards the result.
 * onError and onComplete are relayed to the wrapped callback without change.
 */
package pe.privelio.ahora.challenges.repository;

import pe.privelio.ahora.data.entities.challenges.response.SAChallengesResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.Challenge;

class ChallengesCallback implements ResultCallback<SAChallengesResponse> {
    final ChallengesRepository repository;
    final ResultCallback callback;

    ChallengesCallback(ChallengesRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SAChallengesResponse data) {
        Challenge challenge = repository.mapper.toChallengeSet(data);
        callback.onSuccess(challenge);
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
