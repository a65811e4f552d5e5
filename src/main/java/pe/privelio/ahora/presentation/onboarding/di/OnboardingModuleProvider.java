/*
 * Adapts OnboardingModule.provideTermsService into a Factory. Each get() pulls a ConsentRepository
 * from the supplied provider, passes it through the module, and throws NullPointerException if the
 * result is null. create() is the static entry used by DaggerOnboardingComponent, which wraps the
 * result in DoubleCheck for caching.
 */
package pe.privelio.ahora.presentation.onboarding.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pe.privelio.ahora.api.consent.ConsentRepository;
import pe.privelio.ahora.api.terms.TermsService;

public final class OnboardingModuleProvider implements Factory<TermsService> {
    private final OnboardingModule module;
    private final Provider<ConsentRepository> consentRepositoryProvider;

    public OnboardingModuleProvider(OnboardingModule module,
            Provider<ConsentRepository> consentRepositoryProvider) {
        this.module = module;
        this.consentRepositoryProvider = consentRepositoryProvider;
    }

    /**
     * Nothing is cached here: two calls invoke the module twice, yet they yield one repository
     * when the consent provider is itself DoubleCheck-wrapped.
     */
    @Override
    public TermsService get() {
        return Preconditions.checkNotNull(
                module.provideTermsService(consentRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TermsService> create(OnboardingModule module,
            Provider<ConsentRepository> consentRepositoryProvider) {
        return new OnboardingModuleProvider(module, consentRepositoryProvider);
    }
}
