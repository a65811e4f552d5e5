package pe.privelio.ahora.presentation.preferences.injection;

import pe.privelio.ahora.api.preferences.PreferencesService;
import pe.privelio.ahora.api.preferences2.PreferencesRepository;

/**
 * Supplies PreferencesService from PreferencesRepository, despite the location name of the class.
 */
public final class LocationBindingFactory implements d.a.b_2<PreferencesService> {

    private final PreferencesModule module;

    private final f.a.a_2<PreferencesRepository> provider;

    public LocationBindingFactory(PreferencesModule module,
                                  f.a.a_2<PreferencesRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static d.a.b_2<PreferencesService> create(
            PreferencesModule module, f.a.a_2<PreferencesRepository> provider) {
        return new LocationBindingFactory(module, provider);
    }

    /**
     * The provider is resolved on each call, then the module binding result goes to d.a.d_2.a.
     */
    public PreferencesService get() {
        return d.a.d_2.a(module.providePreferencesBinding(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
