/*
 * Passes a loaded collaborator list, an error message or a completion signal to the presenter's
 * current view, hiding the loading indicator first in every branch.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import java.util.List;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.Collaborator;

class CollaboratorListCallback implements ResultCallback<List<Collaborator>> {
  final CollaboratorsPresenter presenter;

  CollaboratorListCallback(CollaboratorsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onSuccess(List<Collaborator> obj) {
    if (presenter.view != null) {
      presenter.view.hideLoading();
      // SACollaboratorsActivity.showCollaborators keeps this list as its own backing list and
      // hands it to the adapter.
      presenter.view.showCollaborators(obj);
    }
  }

  @Override public void onError(String message) {
    if (presenter.view != null) {
      presenter.view.hideLoading();
      presenter.view.showError(message);
    }
  }

  @Override public void onComplete() {
    if (presenter.view != null) {
      presenter.view.hideLoading();
      // On completion the view is told to log out, not to show data.
      presenter.view.logout();
    }
  }
}
