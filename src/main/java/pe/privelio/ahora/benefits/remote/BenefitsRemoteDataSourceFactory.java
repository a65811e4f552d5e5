/*
 * Dagger factory that builds a BenefitsRemoteDataSource from three injected Providers. The
 * constructor only stores the providers, and none of them is read until get is called, so creating
 * the factory builds nothing.
 */
package pe.privelio.ahora.benefits.remote;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

public final class BenefitsRemoteDataSourceFactory implements Factory<BenefitsRemoteDataSource> {
    private final Provider<LoyaltyApi> apiProvider;
    private final Provider<NetworkManager> responseHandlerProvider;
    private final Provider<TokenStore> throttleProvider;

    public BenefitsRemoteDataSourceFactory(Provider<LoyaltyApi> apiProvider,
                                           Provider<NetworkManager> responseHandlerProvider,
                                           Provider<TokenStore> throttleProvider) {
        this.apiProvider = apiProvider;
        this.responseHandlerProvider = responseHandlerProvider;
        this.throttleProvider = throttleProvider;
    }

    /**
     * Static entry point that returns the factory typed as the Factory interface; it gives the
     * same result as calling the constructor directly.
     */
    public static Factory<BenefitsRemoteDataSource> create(Provider<LoyaltyApi> apiProvider,
                                                         Provider<NetworkManager> responseHandlerProvider,
                                                         Provider<TokenStore> throttleProvider) {
        return new BenefitsRemoteDataSourceFactory(apiProvider, responseHandlerProvider, throttleProvider);
    }

    @Override
    public BenefitsRemoteDataSource get() {
        // Each call asks every Provider for its current value and returns a new data source;
        // whether the dependencies themselves are shared depends on how those Providers are bound.
        return new BenefitsRemoteDataSource(this.apiProvider.get(), this.responseHandlerProvider.get(), this.throttleProvider.get());
    }
}
