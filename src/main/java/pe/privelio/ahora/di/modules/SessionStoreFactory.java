package pe.privelio.ahora.di.modules;

import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

/**
 * Each get() wraps whatever PreferenceStore the provider returns in a new TokenStore, so two calls
 * give two distinct stores.
 */
public final class SessionStoreFactory implements d.a.b_2<TokenStore> {
    private final NetworkModule module;
    private final f.a.a_2<PreferenceStore> preferenceStoreProvider;

    public SessionStoreFactory(NetworkModule module, f.a.a_2<PreferenceStore> preferenceStoreProvider) {
        this.module = module;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public TokenStore get() {
        TokenStore provider = this.module.provideSessionStore(this.preferenceStoreProvider.get());
        d.a.d_2.a(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    public static d.a.b_2<TokenStore> create(NetworkModule module, f.a.a_2<PreferenceStore> preferenceStoreProvider) {
        return new SessionStoreFactory(module, preferenceStoreProvider);
    }
}
