/*
 * Produces the api UbigeoService by fetching a ProfileLocalDataSource from its provider and
 * passing it to PreferencesModule.provideProfileBinding, which returns the data source itself.
 * PreferencesComponentImpl wraps it in DoubleCheck and hands it to UbigeoServiceFactory, whose
 * result drives the location presenter.
 */
package pe.privelio.ahora.presentation.preferences.injection;

import pe.privelio.ahora.api.ubigeo.UbigeoService;
import pe.privelio.ahora.data.remote.ubigeo.ProfileLocalDataSource;

public final class ProfileBindingFactory implements dagger.internal.Factory<UbigeoService> {
    private final PreferencesModule module;

    /**
     * Supplied by the component as a DoubleCheck provider, so one data source backs the service.
     */
    private final javax.inject.Provider<ProfileLocalDataSource> provider;

    public ProfileBindingFactory(PreferencesModule module,
                                 javax.inject.Provider<ProfileLocalDataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static dagger.internal.Factory<UbigeoService> create(
            PreferencesModule module, javax.inject.Provider<ProfileLocalDataSource> provider) {
        return new ProfileBindingFactory(module, provider);
    }

    /**
     * The provider is resolved on each call, then the module binding result goes to dagger.internal.Preconditions.checkNotNull.
     */
    public UbigeoService get() {
        return dagger.internal.Preconditions.checkNotNull(module.provideProfileBinding(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
