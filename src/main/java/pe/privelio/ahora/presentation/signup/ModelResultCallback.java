package pe.privelio.ahora.presentation.signup;

import pe.privelio.ahora.data.callback.ResultCallback;
import pe.privelio.ahora.model.User;

/**
 * On success the User goes to the showError(User) overload, which SASignupActivity leaves empty.
 */
class ModelResultCallback implements ResultCallback<User> {
    final SignupPresenter presenter;

    ModelResultCallback(SignupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(User user) {
        // Each branch does nothing while the presenter has no view.
        if (this.presenter.view != null) {
            this.presenter.view.hideLoading();
            this.presenter.view.showError(user);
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
    public void onUnauthorized() {
        if (this.presenter.view != null) {
            this.presenter.view.hideLoading();
            this.presenter.view.logout();
        }

    }
}
