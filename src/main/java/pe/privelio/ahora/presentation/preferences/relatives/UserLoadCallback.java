/*
 * Relays the outcome of RelativesPresenter.loadUser to the presenter's current view: a loaded user
 * goes to onUserSaved, an error message goes to showError, and completion calls logout. Each
 * branch first hides the loading shown by loadUser and is skipped entirely when the presenter has
 * no view.
 */
package pe.privelio.ahora.presentation.preferences.relatives;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.User;

class UserLoadCallback implements ResultCallback<User> {

    final RelativesPresenter presenter;

    UserLoadCallback(RelativesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(User result) {
        if(presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.onUserSaved(result);
        }
    }

    @Override
    public void onError(String message) {
        if(presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showError(message);
        }
    }

    @Override
    public void onComplete() {
        if(presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.logout();
        }
    }
}
