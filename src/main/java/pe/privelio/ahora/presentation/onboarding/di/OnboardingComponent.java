package pe.privelio.ahora.presentation.onboarding.di;

import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.presentation.onboarding.SAOnboardingActivity;

/**
 * Injects the onboarding screen on top of the application component.
 */
public interface OnboardingComponent extends AppComponent {
    /**
     * Fills the activity's injected fields. Call before the activity reads them.
     */
    void injectActivity(SAOnboardingActivity onboardingActivity);
}
