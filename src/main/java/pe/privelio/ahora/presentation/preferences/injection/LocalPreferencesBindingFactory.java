/*
 * Produces a CategoriesService by fetching a CategoriesRemoteDataSource from its provider and
 * passing it to PreferencesModule.provideLocalPreferencesBinding, which returns the same data
 * source typed as the service. PreferencesComponentImpl wraps it in DoubleCheck, so the categories
 * repository built after it sees one service per component.
 */
package pe.privelio.ahora.presentation.preferences.injection;

import pe.privelio.ahora.api.categories.CategoriesService;
import pe.privelio.ahora.categories.remote.CategoriesRemoteDataSource;

public final class LocalPreferencesBindingFactory implements dagger.internal.Factory<CategoriesService> {
    private final PreferencesModule module;

    /**
     * The component passes a DoubleCheck provider here, so repeated get() calls yield one data
     * source.
     */
    private final javax.inject.Provider<CategoriesRemoteDataSource> provider;

    public LocalPreferencesBindingFactory(PreferencesModule module,
                                          javax.inject.Provider<CategoriesRemoteDataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static dagger.internal.Factory<CategoriesService> create(
            PreferencesModule module, javax.inject.Provider<CategoriesRemoteDataSource> provider) {
        return new LocalPreferencesBindingFactory(module, provider);
    }

    /**
     * The provider is resolved on every call; the module's result goes to dagger.internal.Preconditions.checkNotNull with the
     * message shown.
     */
    public CategoriesService get() {
        return dagger.internal.Preconditions.checkNotNull(module.provideLocalPreferencesBinding(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
