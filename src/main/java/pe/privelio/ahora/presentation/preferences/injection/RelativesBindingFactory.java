/*
 * Produces a MeService by fetching a ProfileRepository from its provider and passing it to
 * PreferencesModule.provideMeBinding, which returns the repository itself. The provider the
 * component passes is not cached, but PreferencesComponentImpl wraps this factory in DoubleCheck,
 * so get() runs once and a single repository is kept.
 */
package pe.privelio.ahora.presentation.preferences.injection;

import pe.privelio.ahora.api.me.MeService;
import pe.privelio.ahora.profile.ProfileRepository;

public final class RelativesBindingFactory implements dagger.internal.Factory<MeService> {
    private final PreferencesModule module;

    private final javax.inject.Provider<ProfileRepository> provider;

    public RelativesBindingFactory(PreferencesModule module,
                                   javax.inject.Provider<ProfileRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static dagger.internal.Factory<MeService> create(
            PreferencesModule module, javax.inject.Provider<ProfileRepository> provider) {
        return new RelativesBindingFactory(module, provider);
    }

    /**
     * The provider is resolved on each call, then the module binding result goes to dagger.internal.Preconditions.checkNotNull.
     */
    public MeService get() {
        return dagger.internal.Preconditions.checkNotNull(module.provideMeBinding(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
