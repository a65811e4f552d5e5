/*
 * Relays a User result from a SignupPresenter call to that presenter's view. Each outcome hides
 * the loading indicator first; an error then shows its message and completion logs the user out.
 * While the presenter's view is null every callback does nothing, so such a result is dropped.
 */
package pe.privelio.ahora.presentation.signup;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.User;

/**
 * On success the User goes to showUserDetails(User).
 */
class ModelResultCallback implements ResultCallback<User> {
    final SignupPresenter presenter;

    ModelResultCallback(SignupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(User user) {
        if (this.presenter.view != null) {
            this.presenter.view.hideLoading();
            this.presenter.view.showUserDetails(user);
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
