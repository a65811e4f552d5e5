/*
 * Handles the result of updating a collaborator by calling the matching method on the presenter's
 * current view, after hiding loading.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import pe.privelio.ahora.domain.callback.ResultCallback;

class CollaboratorUpdatedCallback implements ResultCallback<Boolean> {
  final CollaboratorsPresenter presenter;

  CollaboratorUpdatedCallback(CollaboratorsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onSuccess(Boolean entity) {
    if (presenter.view != null) {
      presenter.view.hideLoading();
      // On the add screen, showFinish returns the edited collaborator and its position and then
      // closes. The list screen leaves it empty.
      presenter.view.showFinish();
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
      presenter.view.logout();
    }
  }
}
