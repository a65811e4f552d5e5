package pe.privelio.ahora.presentation.login;

import pe.privelio.ahora.presentation.base.BaseView;

/**
 * Where a signed-in user goes next: onboarding while it is not completed, otherwise the main
 * screen.
 */
public interface LoginView extends BaseView {
  void navigateToOnboarding(String userName, boolean isNewUser, boolean isEmployer);

  void navigateToMain();
}
