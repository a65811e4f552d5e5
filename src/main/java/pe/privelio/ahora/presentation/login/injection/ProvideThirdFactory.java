/*
 * Resolves MeService for DaggerLoginComponent. get pulls a ProfileRepository from the supplied
 * provider, passes it through LoginModule.bindProfileRepository, and returns that same repository
 * object. The component wraps this factory in DoubleCheck, so its result is cached after the first
 * successful call.
 */
package pe.privelio.ahora.presentation.login.injection;

import pe.privelio.ahora.api.me.MeService;
import pe.privelio.ahora.profile.ProfileRepository;

public final class ProvideThirdFactory implements dagger.internal.Factory<MeService> {
    private final LoginModule module;

    private final javax.inject.Provider<ProfileRepository> repositoryProvider;

    public ProvideThirdFactory(
            LoginModule module, javax.inject.Provider<ProfileRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MeService get() {
        ProfileRepository repository = repositoryProvider.get();
        module.bindProfileRepository(repository);
        // A null repository ends here with a NullPointerException carrying this message.
        dagger.internal.Preconditions.checkNotNull(
                repository,
                "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    public static dagger.internal.Factory<MeService> create(
            LoginModule module, javax.inject.Provider<ProfileRepository> repositoryProvider) {
        return new ProvideThirdFactory(module, repositoryProvider);
    }
}
