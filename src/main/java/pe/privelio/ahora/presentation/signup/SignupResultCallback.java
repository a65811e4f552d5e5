/*
 * Relays the result of a signup request whose response has no body: success hides loading and
 * calls the view's showLoadingState, which in SASignupActivity shows the email-sent dialog; the
 * response itself is not inspected. Errors show their message and completion logs out, all only
 * while the presenter has a view.
 */
package pe.privelio.ahora.presentation.signup;

import pe.privelio.ahora.domain.callback.ResultCallback;

class SignupResultCallback implements ResultCallback<retrofit2.Response<Void>> {
    final SignupPresenter presenter;

    SignupResultCallback(SignupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(retrofit2.Response<Void> response) {
        if (this.presenter.view != null) {
            this.presenter.view.hideLoading();
            this.presenter.view.showLoadingState();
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
