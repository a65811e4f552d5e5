package pe.privelio.ahora.presentation.forgotpassword.di;

import pe.privelio.ahora.presentation.forgotpassword.SAForgotPasswordActivity;
import pe.privelio.ahora.presentation.forgotpassword.SAForgotPasswordCollaboratorActivity;
import pe.privelio.ahora.presentation.forgotpassword.SAForgotPasswordRecoverActivity;

/**
 * Fills the token store and presenter of the three password-recovery screens. DaggerLoginComponent
 * implements it, as it builds the recovery graph.
 */
public interface ForgotPasswordComponent {
  void inject(SAForgotPasswordActivity activity);

  void inject(SAForgotPasswordCollaboratorActivity activity);

  void inject(SAForgotPasswordRecoverActivity activity);
}
