/*
 * Supplies LevelsUseCase to Dagger. Each get() pulls a service and a mapper from the providers and
 * builds a new use case, so nothing is cached here.
 */
package pe.privelio.ahora.usecases.levels;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.mapping.levels.LevelsMapper;
import pe.privelio.ahora.api.levels.LevelsService;

public final class LevelsUseCaseFactory implements Factory<LevelsUseCase> {

    private final Provider<LevelsService> apiProvider;

    private final Provider<LevelsMapper> mapperProvider;

    /**
     * Only the providers are stored here. Neither one is asked for a value until get() runs.
     */
    public LevelsUseCaseFactory(Provider<LevelsService> apiProvider, Provider<LevelsMapper> mapperProvider) {
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }

    public static Factory<LevelsUseCase> create(Provider<LevelsService> apiProvider, Provider<LevelsMapper> mapperProvider) {
        return new LevelsUseCaseFactory(apiProvider, mapperProvider);
    }

    @Override
    public LevelsUseCase get() {
        // The order is service first, then mapper, matching the LevelsUseCase constructor.
        return new LevelsUseCase(apiProvider.get(), mapperProvider.get());
    }

}
