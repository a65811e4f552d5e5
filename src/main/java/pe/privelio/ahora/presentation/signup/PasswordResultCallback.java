/*
 * Relays a Boolean result from a SignupPresenter call to its view: success hides loading and moves
 * on with showNextStep, ignoring the Boolean's value; errors show their message; completion hides
 * loading and logs out. A null presenter view turns every callback into a no-op.
 */
package pe.privelio.ahora.presentation.signup;

import pe.privelio.ahora.domain.callback.ResultCallback;

class PasswordResultCallback implements ResultCallback<Boolean> {
    final SignupPresenter presenter;

    PasswordResultCallback(SignupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Boolean result) {
        if (this.presenter.view != null) {
            this.presenter.view.hideLoading();
            this.presenter.view.showNextStep();
        }

    }

    @Override
    public void onError(String message) {
        if (this.presenter.view != null) {
            this.presenter.view.hideLoading();
            this.presenter.view.showError(message);
        }

    }

    @Override
    public void onComplete() {
        if (this.presenter.view != null) {
            this.presenter.view.hideLoading();
            this.presenter.view.logout();
        }

    }
}
