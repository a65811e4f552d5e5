/*
 * Dagger factory that builds a CategoriesRemoteDataSource from three injected Providers. The
 * constructor only stores the providers; their values are read only when get is called, so
 * creating the factory builds nothing.
 */
package pe.privelio.ahora.categories.remote;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

public final class CategoriesRemoteDataSourceFactory implements Factory<CategoriesRemoteDataSource> {
    private final Provider<LoyaltyApi> apiProvider;
    private final Provider<NetworkManager> responseHandlerProvider;
    private final Provider<TokenStore> throttleProvider;

    public CategoriesRemoteDataSourceFactory(Provider<LoyaltyApi> apiProvider,
                                           Provider<NetworkManager> responseHandlerProvider,
                                           Provider<TokenStore> throttleProvider) {
        this.apiProvider = apiProvider;
        this.responseHandlerProvider = responseHandlerProvider;
        this.throttleProvider = throttleProvider;
    }

    /**
     * Static helper that returns a new factory typed as the Factory interface, the same as using
     * the constructor.
     */
    public static Factory<CategoriesRemoteDataSource> create(Provider<LoyaltyApi> apiProvider,
                                                         Provider<NetworkManager> responseHandlerProvider,
                                                         Provider<TokenStore> throttleProvider) {
        return new CategoriesRemoteDataSourceFactory(apiProvider, responseHandlerProvider, throttleProvider);
    }

    @Override
    public CategoriesRemoteDataSource get() {
        // Each call reads every Provider anew and returns a separate data source; whether the
        // underlying dependencies are shared between calls depends on how the Providers are bound.
        return new CategoriesRemoteDataSource(this.apiProvider.get(), this.responseHandlerProvider.get(), this.throttleProvider.get());
    }
}
