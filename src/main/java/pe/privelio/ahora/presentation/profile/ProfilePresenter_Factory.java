/*
 * Supplies ProfilePresenter instances to Dagger by pulling one AccountUseCase and one
 * LevelsUseCase from its providers on each get().
 */
package pe.privelio.ahora.presentation.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.privelio.ahora.usecases.account.AccountUseCase;
import pe.privelio.ahora.usecases.levels.LevelsUseCase;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<AccountUseCase> serviceProvider;

  private final Provider<LevelsUseCase> repositoryProvider;

  public ProfilePresenter_Factory(
      Provider<AccountUseCase> serviceProvider, Provider<LevelsUseCase> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Each call constructs a new presenter; whether the use cases are shared depends on what the
    // providers return.
    return new ProfilePresenter(serviceProvider.get(), repositoryProvider.get());
  }

  public static Factory<ProfilePresenter> create(
      Provider<AccountUseCase> serviceProvider, Provider<LevelsUseCase> repositoryProvider) {
    return new ProfilePresenter_Factory(serviceProvider, repositoryProvider);
  }
}
