/*
 * Receives the outcome of a submission started by ChallengesPresenter.submitAnswer; each branch
 * first hides the loading indicator that submitAnswer showed, then reports the result, the error
 * message or a logout.
 */
package pe.privelio.ahora.presentation.challenges;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.ChallengeResult;

class ChallengeResultCallback implements ResultCallback<ChallengeResult> {

    final ChallengesPresenter presenter;

    ChallengeResultCallback(ChallengesPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ChallengeResult result) {
        // A view cleared before the reply arrived makes every branch do nothing.
        if (presenter.view == null) return;
        presenter.view.hideLoading();
        presenter.view.showChallengeResult(result);
    }

    @Override
    public void onError(String errorMessage) {
        if (presenter.view == null) return;
        presenter.view.hideLoading();
        presenter.view.showError(errorMessage);
    }

    @Override
    public void onComplete() {
        if (presenter.view == null) return;
        presenter.view.hideLoading();
        presenter.view.logout();
    }
}
