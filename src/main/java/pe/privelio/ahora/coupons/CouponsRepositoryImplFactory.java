/*
 * Dagger factory for CouponsRepositoryImpl. The static create method keeps the three providers.
 * Every get call draws one LoyaltyApi, one NetworkManager and one TokenStore from them and
 * constructs a new repository; nothing is cached in the factory.
 */
package pe.privelio.ahora.coupons;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

public final class CouponsRepositoryImplFactory implements dagger.internal.Factory<CouponsRepositoryImpl> {

    private final javax.inject.Provider<LoyaltyApi> apiServiceProvider;
    private final javax.inject.Provider<NetworkManager> responseHandlerProvider;
    private final javax.inject.Provider<TokenStore> requestGateProvider;

    public CouponsRepositoryImplFactory(javax.inject.Provider<LoyaltyApi> apiServiceProvider,
                                        javax.inject.Provider<NetworkManager> responseHandlerProvider,
                                        javax.inject.Provider<TokenStore> requestGateProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.responseHandlerProvider = responseHandlerProvider;
        this.requestGateProvider = requestGateProvider;
    }

    public static dagger.internal.Factory<CouponsRepositoryImpl> create(javax.inject.Provider<LoyaltyApi> apiServiceProvider,
                                                        javax.inject.Provider<NetworkManager> responseHandlerProvider,
                                                        javax.inject.Provider<TokenStore> requestGateProvider) {
        // Provider order matches the constructor: api, response handler, token store.
        return new CouponsRepositoryImplFactory(apiServiceProvider, responseHandlerProvider, requestGateProvider);
    }

    @Override
    public CouponsRepositoryImpl get() {
        // Returns a new repository on every get; whether its dependencies are shared depends only
        // on how the providers are scoped.
        return new CouponsRepositoryImpl(apiServiceProvider.get(), responseHandlerProvider.get(),
                requestGateProvider.get());
    }

}
