package pe.privelio.ahora.usecases.medals;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.mapping.medals.MedalsMapper;
import pe.privelio.ahora.api.medals.MedalsService;

/**
 * Supplies MedalsUseCase to Dagger. Each get() pulls a service and a mapper from the providers and
 * builds a new use case, so nothing is cached here.
 */
public final class MedalsUseCaseFactory implements Factory<MedalsUseCase> {

    private final Provider<MedalsService> apiProvider;
    private final Provider<MedalsMapper> mapperProvider;

    /**
     * Only the providers are stored here. Neither one is asked for a value until get() runs.
     */
    public MedalsUseCaseFactory(Provider<MedalsService> apiProvider, Provider<MedalsMapper> mapperProvider) {
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }

    public static Factory<MedalsUseCase> create(Provider<MedalsService> apiProvider, Provider<MedalsMapper> mapperProvider) {
        return new MedalsUseCaseFactory(apiProvider, mapperProvider);
    }

    @Override
    public MedalsUseCase get() {
        // The order is service first, then mapper, matching the MedalsUseCase constructor.
        return new MedalsUseCase(apiProvider.get(), mapperProvider.get());
    }

}
