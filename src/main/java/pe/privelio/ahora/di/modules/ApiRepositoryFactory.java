package pe.privelio.ahora.di.modules;

import i.w;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

/**
 * Each get() builds a new NetworkManager from three separately supplied dependencies.
 */
public final class ApiRepositoryFactory implements d.a.b_2<NetworkManager> {
    private final NetworkModule module;
    private final f.a.a_2<w> retrofitProvider;
    private final f.a.a_2<LoyaltyApi> loyaltyApiProvider;
    private final f.a.a_2<TokenStore> tokenStoreProvider;

    public ApiRepositoryFactory(NetworkModule module, f.a.a_2<w> retrofitProvider, f.a.a_2<LoyaltyApi> loyaltyApiProvider, f.a.a_2<TokenStore> tokenStoreProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.loyaltyApiProvider = loyaltyApiProvider;
        this.tokenStoreProvider = tokenStoreProvider;
    }

    @Override
    public NetworkManager get() {
        // All three providers are called on every get(), in the order retrofit, api, token store.
        // The LoyaltyApi provider obtains its own retrofit, so the two need not be one instance.
        NetworkManager provider = this.module.provideApiRepository(this.retrofitProvider.get(), this.loyaltyApiProvider.get(), this.tokenStoreProvider.get());
        d.a.d_2.a(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    public static d.a.b_2<NetworkManager> create(NetworkModule module, f.a.a_2<w> retrofitProvider, f.a.a_2<LoyaltyApi> loyaltyApiProvider, f.a.a_2<TokenStore> tokenStoreProvider) {
        return new ApiRepositoryFactory(module, retrofitProvider, loyaltyApiProvider, tokenStoreProvider);
    }
}
