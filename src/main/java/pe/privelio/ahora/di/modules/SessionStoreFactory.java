/*
 * Dagger factory that builds a TokenStore around the PreferenceStore from its provider through
 * NetworkModule.provideSessionStore, producing a new TokenStore on each get().
 */
package pe.privelio.ahora.di.modules;

import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public final class SessionStoreFactory implements dagger.internal.Factory<TokenStore> {
    private final NetworkModule module;
    private final javax.inject.Provider<PreferenceStore> preferenceStoreProvider;

    public SessionStoreFactory(NetworkModule module, javax.inject.Provider<PreferenceStore> preferenceStoreProvider) {
        this.module = module;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public TokenStore get() {
        TokenStore provider = this.module.provideSessionStore(this.preferenceStoreProvider.get());
        // Rejects a null TokenStore with a NullPointerException carrying Dagger's standard
        // message.
        dagger.internal.Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    /**
     * Equivalent to the constructor; nothing is cached between calls.
     */
    public static dagger.internal.Factory<TokenStore> create(NetworkModule module, javax.inject.Provider<PreferenceStore> preferenceStoreProvider) {
        return new SessionStoreFactory(module, preferenceStoreProvider);
    }
}
