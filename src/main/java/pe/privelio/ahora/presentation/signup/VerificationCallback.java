/*
 * Reports the outcome of the code check made by registerUser to the presenter's current view, and
 * does nothing if no view is attached.
 */
package pe.privelio.ahora.presentation.signup;

import pe.privelio.ahora.domain.callback.ResultCallback;

// Receives the result of the code check; a success carries the token for the password screen.
class VerificationCallback implements ResultCallback<String> {

    final SignupPresenter presenter;

    VerificationCallback(SignupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String response) {
        onTokenReceived(response);
    }

    /**
     * Hides loading, then hands the token to openPasswordScreen; on the verification screen that
     * starts the password step and finishes code entry.
     */
    public void onTokenReceived(String token) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.openPasswordScreen(token);
        }
    }

    @Override
    public void onError(String error) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showError(error);
        }
    }

    @Override
    public void onComplete() {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.logout();
        }
    }
}
