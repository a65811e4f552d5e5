/*
 * Passes the outcome of a Boolean presenter request to the presenter's current view, always hiding
 * the loading indicator first.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import pe.privelio.ahora.domain.callback.ResultCallback;

class CollaboratorBooleanCallback implements ResultCallback<Boolean> {
  final CollaboratorsPresenter presenter;

  CollaboratorBooleanCallback(CollaboratorsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onSuccess(Boolean success) {
    // The view can be detached before the request ends, so each branch checks it for null and then
    // does nothing.
    if (presenter.view != null) {
      presenter.view.hideLoading();
      // On the list screen, showEmptyState asks the presenter to refresh the collaborators, so a
      // success here reloads the list.
      presenter.view.showEmptyState();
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
