package pe.privelio.ahora.di.modules;

import android.content.SharedPreferences;

import pe.privelio.ahora.storage.PreferenceStore;

/**
 * Each get() wraps the provider's SharedPreferences in a new PreferenceStore. Whether instances
 * are shared depends on the provider.
 */
public final class PrefsStoreFactory implements d.a.b_2<PreferenceStore> {
    private final NetworkModule module;
    private final f.a.a_2<SharedPreferences> sharedPreferencesProvider;

    public PrefsStoreFactory(NetworkModule module, f.a.a_2<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public PreferenceStore get() {
        PreferenceStore provider = this.module.providePrefsStore(this.sharedPreferencesProvider.get());
        d.a.d_2.a(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    public static d.a.b_2<PreferenceStore> create(NetworkModule module, f.a.a_2<SharedPreferences> sharedPreferencesProvider) {
        return new PrefsStoreFactory(module, sharedPreferencesProvider);
    }
}
