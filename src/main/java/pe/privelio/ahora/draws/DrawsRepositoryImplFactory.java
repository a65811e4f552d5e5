package pe.privelio.ahora.draws;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

/**
 * Provider-style factory for DrawsRepositoryImpl. It holds the dependency providers and builds a
 * repository from them on demand.
 */
public final class DrawsRepositoryImplFactory implements d.a.b_2<DrawsRepositoryImpl> {

    private final f.a.a_2<LoyaltyApi> apiServiceProvider;
    private final f.a.a_2<NetworkManager> responseHandlerProvider;
    private final f.a.a_2<TokenStore> requestGateProvider;

    public DrawsRepositoryImplFactory(f.a.a_2<LoyaltyApi> apiServiceProvider,
                                      f.a.a_2<NetworkManager> responseHandlerProvider,
                                      f.a.a_2<TokenStore> requestGateProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.responseHandlerProvider = responseHandlerProvider;
        this.requestGateProvider = requestGateProvider;
    }

    /**
     * Static entry point that wraps the providers in a new factory.
     */
    public static d.a.b_2<DrawsRepositoryImpl> create(f.a.a_2<LoyaltyApi> apiServiceProvider,
                                                      f.a.a_2<NetworkManager> responseHandlerProvider,
                                                      f.a.a_2<TokenStore> requestGateProvider) {
        return new DrawsRepositoryImplFactory(apiServiceProvider, responseHandlerProvider,
                requestGateProvider);
    }

    /**
     * No caching: each call returns a new repository and asks every provider again.
     */
    @Override
    public DrawsRepositoryImpl get() {
        return new DrawsRepositoryImpl(apiServiceProvider.get(), responseHandlerProvider.get(),
                requestGateProvider.get());
    }

}
