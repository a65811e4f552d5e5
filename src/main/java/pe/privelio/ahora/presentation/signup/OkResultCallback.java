/*
 * Relays a Boolean result from a SignupPresenter call to its view: success hides loading and
 * reports showStatus(true, "Ok") whatever the Boolean holds, errors show their message and
 * completion logs the user out. Each callback does nothing while the presenter's view is null.
 */
package pe.privelio.ahora.presentation.signup;

import pe.privelio.ahora.domain.callback.ResultCallback;

class OkResultCallback implements ResultCallback<Boolean> {
    final SignupPresenter presenter;

    OkResultCallback(SignupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Boolean result) {
        if (this.presenter.view != null) {
            this.presenter.view.hideLoading();
            this.presenter.view.showStatus(true, "Ok");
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
