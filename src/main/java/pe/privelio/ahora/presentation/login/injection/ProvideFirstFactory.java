/*
 * Resolves ValidationService for DaggerLoginComponent. get pulls a RecoveryRepository from the
 * supplied provider, passes it through LoginModule.bindRecoveryRepository, and returns that same
 * repository object. The component wraps this factory in DoubleCheck, so its result is cached
 * after the first successful call.
 */
package pe.privelio.ahora.presentation.login.injection;

import pe.privelio.ahora.api.validation.ValidationService;
import pe.privelio.ahora.recovery.RecoveryRepository;

public final class ProvideFirstFactory implements dagger.internal.Factory<ValidationService> {
  private final LoginModule module;

  private final javax.inject.Provider<RecoveryRepository> repositoryProvider;

  public ProvideFirstFactory(
      LoginModule module, javax.inject.Provider<RecoveryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
    public ValidationService get() {
    RecoveryRepository repository = repositoryProvider.get();
    module.bindRecoveryRepository(repository);
    // A null repository ends here with a NullPointerException carrying this message.
    dagger.internal.Preconditions.checkNotNull(
        repository,
        "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  public static dagger.internal.Factory<ValidationService> create(
      LoginModule module, javax.inject.Provider<RecoveryRepository> repositoryProvider) {
    return new ProvideFirstFactory(module, repositoryProvider);
  }
}
