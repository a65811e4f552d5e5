package pe.privelio.ahora.presentation.onboarding;

import d.a.b_2;
import f.a.a_2;

import pe.privelio.ahora.usecases.settings.SettingsUseCase;

public final class OnboardingPresenterFactory implements b_2<OnboardingPresenter> {
  private final a_2<SettingsUseCase> useCaseProvider;

  public OnboardingPresenterFactory(a_2<SettingsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Builds a new presenter on every get(), with a use case freshly taken from useCaseProvider.
   */
  @Override
  public OnboardingPresenter get() {
    return new OnboardingPresenter(useCaseProvider.get());
  }

  public static b_2<OnboardingPresenter> create(a_2<SettingsUseCase> useCaseProvider) {
    return new OnboardingPresenterFactory(useCaseProvider);
  }
}
