/*
 * Dagger factory that makes a NetworkManager on each get(). It draws a Retrofit, a LoyaltyApi and
 * a TokenStore from its providers, in that order, and passes them to
 * NetworkModule.provideApiRepository. It caches nothing, so whether the three inputs are shared is
 * decided by the providers it was given.
 */
package pe.privelio.ahora.di.modules;

import retrofit2.Retrofit;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

public final class ApiRepositoryFactory implements dagger.internal.Factory<NetworkManager> {
    private final NetworkModule module;
    private final javax.inject.Provider<Retrofit> retrofitProvider;
    private final javax.inject.Provider<LoyaltyApi> loyaltyApiProvider;
    private final javax.inject.Provider<TokenStore> tokenStoreProvider;

    public ApiRepositoryFactory(NetworkModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<LoyaltyApi> loyaltyApiProvider, javax.inject.Provider<TokenStore> tokenStoreProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.loyaltyApiProvider = loyaltyApiProvider;
        this.tokenStoreProvider = tokenStoreProvider;
    }

    @Override
    public NetworkManager get() {
        NetworkManager provider = this.module.provideApiRepository(this.retrofitProvider.get(), this.loyaltyApiProvider.get(), this.tokenStoreProvider.get());
        // A null from the module stops here with a NullPointerException carrying this message,
        // instead of being injected.
        dagger.internal.Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    /**
     * Same as calling the constructor; each call makes a separate factory.
     */
    public static dagger.internal.Factory<NetworkManager> create(NetworkModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<LoyaltyApi> loyaltyApiProvider, javax.inject.Provider<TokenStore> tokenStoreProvider) {
        return new ApiRepositoryFactory(module, retrofitProvider, loyaltyApiProvider, tokenStoreProvider);
    }
}
