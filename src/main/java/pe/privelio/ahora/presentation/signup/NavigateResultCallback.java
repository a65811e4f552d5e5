/*
 * Relays a Boolean result from a SignupPresenter call to its view: success hides loading and calls
 * showTermsDialog, which in SASignupActivity opens the verification screen, whatever the Boolean
 * holds. Errors show their message, completion logs out, and nothing happens while the presenter's
 * view is null.
 */
package pe.privelio.ahora.presentation.signup;

import pe.privelio.ahora.domain.callback.ResultCallback;

class NavigateResultCallback implements ResultCallback<Boolean> {
    final SignupPresenter presenter;

    NavigateResultCallback(SignupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Boolean result) {
        if (this.presenter.view != null) {
            this.presenter.view.hideLoading();
            this.presenter.view.showTermsDialog();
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
