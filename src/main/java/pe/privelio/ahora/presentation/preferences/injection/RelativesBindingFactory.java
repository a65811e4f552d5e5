package pe.privelio.ahora.presentation.preferences.injection;

import pe.privelio.ahora.api.me.MeService;
import pe.privelio.ahora.profile.ProfileRepository;

/**
 * Supplies MeService from ProfileRepository, despite the relatives name of the class.
 */
public final class RelativesBindingFactory implements d.a.b_2<MeService> {
    private final PreferencesModule module;

    private final f.a.a_2<ProfileRepository> provider;

    public RelativesBindingFactory(PreferencesModule module,
                                   f.a.a_2<ProfileRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static d.a.b_2<MeService> create(
            PreferencesModule module, f.a.a_2<ProfileRepository> provider) {
        return new RelativesBindingFactory(module, provider);
    }

    /**
     * The provider is resolved on each call, then the module binding result goes to d.a.d_2.a.
     */
    public MeService get() {
        return d.a.d_2.a(module.provideMeBinding(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
