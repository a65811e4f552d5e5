/*
 * Dagger factory that builds a ChallengesRemoteDataSource from three injected Providers. The
 * constructor only stores them; their values are read only when get is called, so creating the
 * factory does no construction.
 */
package pe.privelio.ahora.challenges.remote;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

public final class ChallengesRemoteDataSourceFactory implements Factory<ChallengesRemoteDataSource> {
    private final Provider<LoyaltyApi> apiProvider;
    private final Provider<NetworkManager> responseHandlerProvider;
    private final Provider<TokenStore> throttleProvider;

    public ChallengesRemoteDataSourceFactory(Provider<LoyaltyApi> apiProvider,
                                           Provider<NetworkManager> responseHandlerProvider,
                                           Provider<TokenStore> throttleProvider) {
        this.apiProvider = apiProvider;
        this.responseHandlerProvider = responseHandlerProvider;
        this.throttleProvider = throttleProvider;
    }

    /**
     * Static helper that returns a new factory typed as the Factory interface, the same as calling
     * the constructor.
     */
    public static Factory<ChallengesRemoteDataSource> create(Provider<LoyaltyApi> apiProvider,
                                                             Provider<NetworkManager> responseHandlerProvider,
                                                             Provider<TokenStore> throttleProvider) {
        return new ChallengesRemoteDataSourceFactory(apiProvider, responseHandlerProvider, throttleProvider);
    }

    @Override
    public ChallengesRemoteDataSource get() {
        // Every call asks each Provider for its value and returns a new data source; whether those
        // dependencies are shared across calls depends on the Provider bindings.
        return new ChallengesRemoteDataSource(this.apiProvider.get(), this.responseHandlerProvider.get(), this.throttleProvider.get());
    }
}
