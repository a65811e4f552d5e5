/*
 * Dagger factory that builds a new OnboardingPresenter on every get. Each presenter uses whatever
 * SettingsUseCase the provider returns at that moment, and nothing is cached here.
 */
package pe.privelio.ahora.presentation.onboarding;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.usecases.settings.SettingsUseCase;

public final class OnboardingPresenterFactory implements Factory<OnboardingPresenter> {
  private final Provider<SettingsUseCase> useCaseProvider;

  public OnboardingPresenterFactory(Provider<SettingsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OnboardingPresenter get() {
    return new OnboardingPresenter(useCaseProvider.get());
  }

  public static Factory<OnboardingPresenter> create(Provider<SettingsUseCase> useCaseProvider) {
    return new OnboardingPresenterFactory(useCaseProvider);
  }
}
