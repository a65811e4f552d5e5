/*
 * Dagger factory that wraps the SharedPreferences from its provider in a PreferenceStore through
 * NetworkModule.providePrefsStore, making a new store on every get().
 */
package pe.privelio.ahora.di.modules;

import android.content.SharedPreferences;

import pe.privelio.ahora.storage.PreferenceStore;

public final class PrefsStoreFactory implements dagger.internal.Factory<PreferenceStore> {
    private final NetworkModule module;
    private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

    public PrefsStoreFactory(NetworkModule module, javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public PreferenceStore get() {
        // The SharedPreferences is requested when get() runs, not at construction, so the provider
        // is consulted once for each store built.
        PreferenceStore provider = this.module.providePrefsStore(this.sharedPreferencesProvider.get());
        // A null store fails here with a NullPointerException.
        dagger.internal.Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    public static dagger.internal.Factory<PreferenceStore> create(NetworkModule module, javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        return new PrefsStoreFactory(module, sharedPreferencesProvider);
    }
}
