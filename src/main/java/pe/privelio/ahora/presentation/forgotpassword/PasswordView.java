package pe.privelio.ahora.presentation.forgotpassword;

import pe.privelio.ahora.presentation.base.BaseView;

/**
 * View contract of the three password-recovery screens, driven by RecoverPresenter.
 */
public interface PasswordView extends BaseView {
  void onPasswordReset();

  void onEmailSent();
}
