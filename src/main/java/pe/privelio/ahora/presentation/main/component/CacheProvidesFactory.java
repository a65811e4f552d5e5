/*
 * Supplies a ChallengesService for Dagger by taking a ChallengesRemoteDataSource from its provider
 * and passing it to the MainActivityModule's provideThirdBinding. Nothing is cached, so each get
 * call repeats both steps.
 */
package pe.privelio.ahora.presentation.main.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pe.privelio.ahora.api.challenges.ChallengesService;
import pe.privelio.ahora.challenges.remote.ChallengesRemoteDataSource;

public final class CacheProvidesFactory implements Factory<ChallengesService> {
    private final MainActivityModule module;

    private final Provider<ChallengesRemoteDataSource> provider;

    public CacheProvidesFactory(MainActivityModule module, Provider<ChallengesRemoteDataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<ChallengesService> create(MainActivityModule module, Provider<ChallengesRemoteDataSource> provider) {
        return new CacheProvidesFactory(module, provider);
    }

    @Override
    public ChallengesService get() {
        // The provider is asked again on every get, so the provider's own scope decides whether
        // the same data source comes back.
        ChallengesRemoteDataSource dataSource = provider.get();
        ChallengesService service = module.provideThirdBinding(dataSource);
        // If the module returns null, injection stops here with a NullPointerException that
        // carries this message.
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
