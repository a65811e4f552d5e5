/*
 * Starts the onboarding session check and routes its outcome to the attached view through
 * OnboardingPresenterCallback.
 */
package pe.privelio.ahora.presentation.onboarding;

import pe.privelio.ahora.usecases.settings.SettingsUseCase;
import pe.privelio.ahora.presentation.base.ItemMarker;

public class OnboardingPresenter implements ItemMarker<OnboardingView> {

  /**
   * The field is package-private so the callback reads whichever view is attached when the result
   * arrives.
   */
  OnboardingView view;
  private SettingsUseCase useCase;

  public OnboardingPresenter(SettingsUseCase settingsUseCase) {
    this.useCase = settingsUseCase;
  }

  public void checkSession() {
    // With no view attached, the method shows no loading and makes no use-case call.
    if (view != null) {
      view.showLoading();
      useCase.execute(new OnboardingPresenterCallback(this));
    }
  }

  public void attachView(OnboardingView view) {
    this.view = view;
  }
}
