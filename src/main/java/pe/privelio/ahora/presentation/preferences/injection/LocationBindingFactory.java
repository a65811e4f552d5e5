/*
 * Produces a PreferencesService by fetching a PreferencesRepository from its provider and passing
 * it to PreferencesModule.providePreferencesBinding, which returns the repository itself.
 * PreferencesComponentImpl wraps it in DoubleCheck and feeds it to FeedbackUseCaseFactory, which
 * both the relatives and collaborators presenters draw on.
 */
package pe.privelio.ahora.presentation.preferences.injection;

import pe.privelio.ahora.api.preferences.PreferencesService;
import pe.privelio.ahora.api.preferences2.PreferencesRepository;

public final class LocationBindingFactory implements dagger.internal.Factory<PreferencesService> {

    private final PreferencesModule module;

    /**
     * The component passes a DoubleCheck provider here, so one repository instance backs the
     * service.
     */
    private final javax.inject.Provider<PreferencesRepository> provider;

    public LocationBindingFactory(PreferencesModule module,
                                  javax.inject.Provider<PreferencesRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static dagger.internal.Factory<PreferencesService> create(
            PreferencesModule module, javax.inject.Provider<PreferencesRepository> provider) {
        return new LocationBindingFactory(module, provider);
    }

    /**
     * The provider is resolved on each call, then the module binding result goes to dagger.internal.Preconditions.checkNotNull.
     */
    public PreferencesService get() {
        return dagger.internal.Preconditions.checkNotNull(module.providePreferencesBinding(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
