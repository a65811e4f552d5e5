/*
 * Turns the outcome of a collaborator request into screen updates. Success hides loading and shows
 * the saved state, an error hides loading and shows its message, and completion hides loading and
 * logs the user out.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import pe.privelio.ahora.domain.callback.ResultCallback;

class CollaboratorActionCallback implements ResultCallback<Boolean> {

    final CollaboratorsPresenter presenter;

    CollaboratorActionCallback(CollaboratorsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Boolean saved) {
        // Each handler does nothing once the presenter's view is null, so a result that arrives
        // after detachment touches no screen.
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showSaved();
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
