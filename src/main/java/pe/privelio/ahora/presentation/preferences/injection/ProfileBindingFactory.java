package pe.privelio.ahora.presentation.preferences.injection;

import pe.privelio.ahora.data.api.ubigeo.UbigeoService;
import pe.privelio.ahora.data.remote.ubigeo.ProfileLocalDataSource;

/**
 * Supplies UbigeoService from ProfileLocalDataSource, despite the profile name of the class.
 */
public final class ProfileBindingFactory implements d.a.b_2<UbigeoService> {
    private final PreferencesModule module;

    private final f.a.a_2<ProfileLocalDataSource> provider;

    public ProfileBindingFactory(PreferencesModule module,
                                 f.a.a_2<ProfileLocalDataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static d.a.b_2<UbigeoService> create(
            PreferencesModule module, f.a.a_2<ProfileLocalDataSource> provider) {
        return new ProfileBindingFactory(module, provider);
    }

    /**
     * The provider is resolved on each call, then the module binding result goes to d.a.d_2.a.
     */
    public UbigeoService get() {
        return d.a.d_2.a(module.provideProfileBinding(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
