/*
 * Sends a loaded User, or an error or completion, to the presenter's current view once loading is
 * hidden.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.User;

class CollaboratorUserCallback implements ResultCallback<User> {
  final CollaboratorsPresenter presenter;

  CollaboratorUserCallback(CollaboratorsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onSuccess(User obj) {
    if (presenter.view != null) {
      presenter.view.hideLoading();
      // On the list screen this stores the user, sends analytics, opens the congrats screen and
      // finishes.
      presenter.view.showCurrentUser(obj);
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
