package pe.privelio.ahora.coupons;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

/**
 * Provider-style factory for CouponsRepositoryImpl. It keeps the three dependency providers and
 * builds repositories from them.
 */
public final class CouponsRepositoryImplFactory implements d.a.b_2<CouponsRepositoryImpl> {

    private final f.a.a_2<LoyaltyApi> apiServiceProvider;
    private final f.a.a_2<NetworkManager> responseHandlerProvider;
    private final f.a.a_2<TokenStore> requestGateProvider;

    public CouponsRepositoryImplFactory(f.a.a_2<LoyaltyApi> apiServiceProvider,
                                        f.a.a_2<NetworkManager> responseHandlerProvider,
                                        f.a.a_2<TokenStore> requestGateProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.responseHandlerProvider = responseHandlerProvider;
        this.requestGateProvider = requestGateProvider;
    }

    /**
     * Static entry point that wraps the providers in a new factory.
     */
    public static d.a.b_2<CouponsRepositoryImpl> create(f.a.a_2<LoyaltyApi> apiServiceProvider,
                                                        f.a.a_2<NetworkManager> responseHandlerProvider,
                                                        f.a.a_2<TokenStore> requestGateProvider) {
        return new CouponsRepositoryImplFactory(apiServiceProvider, responseHandlerProvider, requestGateProvider);
    }

    /**
     * No caching: each call makes a new repository and asks each provider again.
     */
    @Override
    public CouponsRepositoryImpl get() {
        // The argument order must match the constructor: api, handler, token store.
        return new CouponsRepositoryImpl(apiServiceProvider.get(), responseHandlerProvider.get(),
                requestGateProvider.get());
    }

}
