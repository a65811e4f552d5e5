/*
 * Routes the outcome of the recovery e-mail request to the presenter's view. Success reports the
 * sent e-mail, an error shows its message, and onComplete logs the user out. Each branch first
 * checks that a view is still attached and then hides the loading indicator.
 */
package pe.privelio.ahora.presentation.forgotpassword;

import pe.privelio.ahora.domain.callback.ResultCallback;

/**
 * Tells the view that the recovery e-mail was sent.
 */
class RecoveryEmailCallback implements ResultCallback<Boolean> {
  final RecoverPresenter presenter;

  RecoveryEmailCallback(RecoverPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onSuccess(Boolean result) {
    if (presenter.view != null) {
      presenter.view.hideLoading();
      presenter.view.onEmailSent();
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
