/*
 * Callback for the second sign-in step, the user request. A loaded user goes to showUser, which
 * stores it and navigates; an error shows the message, and onComplete logs out. All three act only
 * while a view is attached.
 */
package pe.privelio.ahora.presentation.login;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.User;

class UserPresenterCallback implements ResultCallback<User> {
  final LoginPresenter presenter;

  UserPresenterCallback(LoginPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(User user) {
    if (presenter.view != null) {
      presenter.showUser(user);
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
