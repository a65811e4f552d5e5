/*
 * Relays the outcome of a collaborator delete to the presenter's view: success updates the list
 * screen, an error shows its message, and onComplete calls logout. Each path does nothing without
 * an attached view; otherwise it first calls hideLoading, matching the showLoading that
 * deleteCollaborator made.
 */
package pe.privelio.ahora.presentation.profile.collaborators;

import pe.privelio.ahora.domain.callback.ResultCallback;

class CollaboratorDeleteCallback implements ResultCallback<Boolean> {

    final CollaboratorListPresenter presenter;

    CollaboratorDeleteCallback(CollaboratorListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Boolean response) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showCollaboratorDeleted();
        }
    }

    @Override
    public void onError(String message) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showError(message);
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
