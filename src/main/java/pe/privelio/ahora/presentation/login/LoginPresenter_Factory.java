/*
 * Dagger factory for LoginPresenter. Each get() asks all three providers for their current
 * instance and builds a new presenter from them, in the order login use case, user use case,
 * preference store. create is a static shortcut for the constructor.
 */
package pe.privelio.ahora.presentation.login;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.usecases.login.LoginUseCase;
import pe.privelio.ahora.usecases.me.MeUseCase;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<MeUseCase> meUseCaseProvider;

  private final Provider<PreferenceStore> preferencesProvider;

  public LoginPresenter_Factory(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<MeUseCase> meUseCaseProvider,
      Provider<PreferenceStore> preferencesProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.meUseCaseProvider = meUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginPresenter get() {
    // Whether the use cases and store are shared between presenters depends on the providers, not
    // on this factory.
    return new LoginPresenter(
        loginUseCaseProvider.get(), meUseCaseProvider.get(), preferencesProvider.get());
  }

  public static Factory<LoginPresenter> create(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<MeUseCase> meUseCaseProvider,
      Provider<PreferenceStore> preferencesProvider) {
    return new LoginPresenter_Factory(loginUseCaseProvider, meUseCaseProvider, preferencesProvider);
  }
}
