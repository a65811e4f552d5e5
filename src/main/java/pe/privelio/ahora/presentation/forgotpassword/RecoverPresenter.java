package pe.privelio.ahora.presentation.forgotpassword;

import pe.privelio.ahora.activations.ActivationInteractor;
import pe.privelio.ahora.presentation.base.ItemMarker;

/**
 * Password recovery: asks for the recovery e-mail, and sets the new password with the link's token.
 * Each request is skipped when no view is attached.
 */
public class RecoverPresenter implements ItemMarker<PasswordView> {
  private ActivationInteractor interactor;
  PasswordView view;

  public RecoverPresenter(ActivationInteractor interactor) {
    this.interactor = interactor;
  }

  public void attachView(PasswordView view) {
    this.view = view;
  }

  public void sendRecoveryEmail(String documentType, String documentNumber) {
    if (view != null) {
      view.showLoading();
      interactor.activate(documentType, documentNumber, new RecoveryEmailCallback(this));
    }
  }

  public void resetPassword(String token, String password, String passwordRepeated) {
    if (view != null) {
      view.showLoading();
      interactor.activateWithCode(token, password, passwordRepeated, new PasswordResetCallback(this));
    }
  }
}
