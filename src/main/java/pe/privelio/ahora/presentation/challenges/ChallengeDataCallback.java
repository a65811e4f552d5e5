/*
 * Receives the reply to ChallengesPresenter.loadChallenges and routes it to the presenter's view
 * as it is when the reply arrives, so nothing is shown if the view was cleared meanwhile.
 */
package pe.privelio.ahora.presentation.challenges;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.Challenge;

class ChallengeDataCallback implements ResultCallback<Challenge> {

    final ChallengesPresenter presenter;

    ChallengeDataCallback(ChallengesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Challenge data) {
        if (presenter.view == null) return;
        // Only a challenge with exactly three questions is shown; a null list, or a size such as 2
        // or 4, ends in the no-argument showError.
        if (data.getQuestions() != null)
            if (data.getQuestions().size() == 3) {
                presenter.view.showChallengeList(data);
            } else {
                presenter.view.showError();
            }
        else
            // Sin lista de retos
            presenter.view.showError();

    }

    @Override
    public void onError(String errorMessage) {
        if (presenter.view == null) return;
        presenter.view.showError(errorMessage);
    }

    @Override
    public void onComplete() {
        if (presenter.view == null) return;
        presenter.view.logout();
    }
}
