/*
 * Routes the outcome of the new-password request to the presenter's view. Success reports the
 * reset, an error shows its message, and onComplete logs the user out. Each branch first checks
 * that a view is still attached and then hides the loading indicator.
 */
package pe.privelio.ahora.presentation.forgotpassword;

import pe.privelio.ahora.domain.callback.ResultCallback;

/**
 * Tells the view that the new password was stored.
 */
class PasswordResetCallback implements ResultCallback<Boolean> {
  final RecoverPresenter presenter;

  PasswordResetCallback(RecoverPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onSuccess(Boolean result) {
    if (presenter.view != null) {
      presenter.view.hideLoading();
      presenter.view.onPasswordReset();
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
