/*
 * Callback for the first sign-in step. On success it moves on to loadUser, so the loading
 * indicator stays up for the user request. An error hides the indicator and shows the message, and
 * onComplete hides it and logs out. Nothing happens once the view is detached.
 */
package pe.privelio.ahora.presentation.login;

import pe.privelio.ahora.domain.callback.ResultCallback;

/**
 * After a successful sign-in the tokens are stored, so the user is loaded next.
 */
class LoginPresenterCallback implements ResultCallback<Boolean> {
  final LoginPresenter presenter;

  LoginPresenterCallback(LoginPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Boolean response) {
    if (presenter.view != null) {
      presenter.loadUser();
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
