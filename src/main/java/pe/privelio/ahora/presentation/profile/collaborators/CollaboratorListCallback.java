/*
 * Receives the result of loading collaborators and forwards it to the presenter's view. A list
 * goes to showCollaborators, an error message goes to showError, and onComplete triggers logout.
 * Nothing happens when no view is attached; otherwise hideLoading runs first, pairing with the
 * showLoading call in loadCollaborators.
 */
package pe.privelio.ahora.presentation.profile.collaborators;

import java.util.List;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.Collaborator;

class CollaboratorListCallback implements ResultCallback<List<Collaborator>> {

    final CollaboratorListPresenter presenter;

    CollaboratorListCallback(CollaboratorListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<Collaborator> collaborators) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showCollaborators(collaborators);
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
