/*
 * Adds success navigation to the loading, error and logout calls the callback makes through
 * BaseView.
 */
package pe.privelio.ahora.presentation.onboarding;

import pe.privelio.ahora.presentation.base.BaseView;

public interface OnboardingView extends BaseView {
  void navigateToMain();
}
