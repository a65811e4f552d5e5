/*
 * Dagger factory for DrawsRepositoryImpl. The create method stores the three providers in a new
 * factory. Each get call takes one value from every provider, passes them to the repository
 * constructor, and returns a new repository each time.
 */
package pe.privelio.ahora.draws;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

public final class DrawsRepositoryImplFactory implements dagger.internal.Factory<DrawsRepositoryImpl> {

    private final javax.inject.Provider<LoyaltyApi> apiServiceProvider;
    private final javax.inject.Provider<NetworkManager> responseHandlerProvider;
    private final javax.inject.Provider<TokenStore> requestGateProvider;

    public DrawsRepositoryImplFactory(javax.inject.Provider<LoyaltyApi> apiServiceProvider,
                                      javax.inject.Provider<NetworkManager> responseHandlerProvider,
                                      javax.inject.Provider<TokenStore> requestGateProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.responseHandlerProvider = responseHandlerProvider;
        this.requestGateProvider = requestGateProvider;
    }

    public static dagger.internal.Factory<DrawsRepositoryImpl> create(javax.inject.Provider<LoyaltyApi> apiServiceProvider,
                                                      javax.inject.Provider<NetworkManager> responseHandlerProvider,
                                                      javax.inject.Provider<TokenStore> requestGateProvider) {
        // Same argument order as the constructor and the fields: api, response handler, token
        // store.
        return new DrawsRepositoryImplFactory(apiServiceProvider, responseHandlerProvider,
                requestGateProvider);
    }

    @Override
    public DrawsRepositoryImpl get() {
        // Nothing is cached here; whether the LoyaltyApi, NetworkManager and TokenStore instances
        // are reused depends only on the providers' own scoping.
        return new DrawsRepositoryImpl(apiServiceProvider.get(), responseHandlerProvider.get(),
                requestGateProvider.get());
    }

}
