/*
 * Supplies the TermsService binding by returning the given ConsentRepository itself, so terms
 * requests reach that repository.
 */
package pe.privelio.ahora.presentation.onboarding.di;

import dagger.Module;
import dagger.Provides;

import pe.privelio.ahora.api.consent.ConsentRepository;
import pe.privelio.ahora.api.terms.TermsService;

@Module
public class OnboardingModule {

    @Provides
    TermsService provideTermsService(ConsentRepository consentRepository) {
        return consentRepository;
    }
}
