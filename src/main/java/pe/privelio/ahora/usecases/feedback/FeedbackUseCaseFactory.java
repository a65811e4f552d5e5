/*
 * Supplies FeedbackUseCase to Dagger. Each get() asks both providers for a service and a mapper
 * and builds a new use case from them.
 */
package pe.privelio.ahora.usecases.feedback;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.mapping.relatives.RelativesMapper;
import pe.privelio.ahora.api.preferences.PreferencesService;

public final class FeedbackUseCaseFactory implements Factory<FeedbackUseCase> {

    private final Provider<PreferencesService> apiProvider;
    private final Provider<RelativesMapper> mapperProvider;

    /**
     * The constructor and create() only store the providers. Nothing is resolved until get() is
     * called.
     */
    public FeedbackUseCaseFactory(Provider<PreferencesService> apiProvider, Provider<RelativesMapper> mapperProvider) {
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }

    public static Factory<FeedbackUseCase> create(Provider<PreferencesService> apiProvider, Provider<RelativesMapper> mapperProvider) {
        return new FeedbackUseCaseFactory(apiProvider, mapperProvider);
    }

    @Override
    public FeedbackUseCase get() {
        // The argument order matches the FeedbackUseCase constructor: service first, then mapper.
        return new FeedbackUseCase(apiProvider.get(), mapperProvider.get());
    }

}
