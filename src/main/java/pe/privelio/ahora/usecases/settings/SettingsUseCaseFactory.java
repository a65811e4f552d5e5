package pe.privelio.ahora.usecases.settings;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.api.terms.TermsService;

/**
 * Supplies SettingsUseCase to Dagger. Each get() pulls a TermsService from the provider and wraps
 * it in a new use case.
 */
public final class SettingsUseCaseFactory implements Factory<SettingsUseCase> {

    private final Provider<TermsService> apiProvider;

    public SettingsUseCaseFactory(Provider<TermsService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static Factory<SettingsUseCase> create(Provider<TermsService> apiProvider) {
        return new SettingsUseCaseFactory(apiProvider);
    }

    @Override
    public SettingsUseCase get() {
        // Whether the same service instance is reused is up to the provider.
        return new SettingsUseCase(apiProvider.get());
    }

}
