package pe.privelio.ahora.presentation.preferences.injection;

import pe.privelio.ahora.api.categories.CategoriesService;
import pe.privelio.ahora.categories.remote.CategoriesRemoteDataSource;

/**
 * Supplies CategoriesService by asking the module to bind a CategoriesRemoteDataSource.
 */
public final class LocalPreferencesBindingFactory implements d.a.b_2<CategoriesService> {
    private final PreferencesModule module;

    private final f.a.a_2<CategoriesRemoteDataSource> provider;

    public LocalPreferencesBindingFactory(PreferencesModule module,
                                          f.a.a_2<CategoriesRemoteDataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static d.a.b_2<CategoriesService> create(
            PreferencesModule module, f.a.a_2<CategoriesRemoteDataSource> provider) {
        return new LocalPreferencesBindingFactory(module, provider);
    }

    /**
     * The provider is resolved on every call; the module's result goes to d.a.d_2.a with the
     * message shown.
     */
    public CategoriesService get() {
        return d.a.d_2.a(module.provideLocalPreferencesBinding(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
