package pe.privelio.ahora.usecases.me;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.mapping.me.MeMapper;
import pe.privelio.ahora.api.me.MeService;

/**
 * Supplies MeUseCase to Dagger. Each get() asks both providers for a service and a mapper and
 * builds a new use case, with no caching here.
 */
public final class MeUseCaseFactory implements Factory<MeUseCase> {

    private final Provider<MeService> apiProvider;
    private final Provider<MeMapper> mapperProvider;

    /**
     * The constructor and create() only store the providers. Nothing is resolved until get() is
     * called.
     */
    public MeUseCaseFactory(Provider<MeService> apiProvider, Provider<MeMapper> mapperProvider) {
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }

    public static Factory<MeUseCase> create(Provider<MeService> apiProvider, Provider<MeMapper> mapperProvider) {
        return new MeUseCaseFactory(apiProvider, mapperProvider);
    }

    @Override
    public MeUseCase get() {
        // The order is service first, then mapper, matching the MeUseCase constructor.
        return new MeUseCase(apiProvider.get(), mapperProvider.get());
    }

}
