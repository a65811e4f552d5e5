/*
 * Resolves LoginService for DaggerLoginComponent. get pulls a LoginRepository from the supplied
 * provider, passes it through LoginModule.bindLoginRepository, and returns that same repository
 * object. The component wraps this factory in DoubleCheck, so its result is cached after the first
 * successful call.
 */
package pe.privelio.ahora.presentation.login.injection;

import pe.privelio.ahora.api.login.LoginService;
import pe.privelio.ahora.login.LoginRepository;

public final class ProvideSecondFactory implements dagger.internal.Factory<LoginService> {
    private final LoginModule module;

    private final javax.inject.Provider<LoginRepository> repositoryProvider;

    public ProvideSecondFactory(
            LoginModule module, javax.inject.Provider<LoginRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LoginService get() {
        LoginRepository repository = repositoryProvider.get();
        module.bindLoginRepository(repository);
        // A null repository ends here with a NullPointerException carrying this message.
        dagger.internal.Preconditions.checkNotNull(
                repository,
                "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    public static dagger.internal.Factory<LoginService> create(
            LoginModule module, javax.inject.Provider<LoginRepository> repositoryProvider) {
        return new ProvideSecondFactory(module, repositoryProvider);
    }
}
