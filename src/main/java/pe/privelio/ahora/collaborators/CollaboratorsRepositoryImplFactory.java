package pe.privelio.ahora.collaborators;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

/**
 * Provider-style factory for CollaboratorsRepositoryImpl. It holds the three dependency providers
 * and wires them into a repository on demand.
 */
public final class CollaboratorsRepositoryImplFactory implements d.a.b_2<CollaboratorsRepositoryImpl> {

    private final f.a.a_2<LoyaltyApi> apiServiceProvider;
    private final f.a.a_2<NetworkManager> responseHandlerProvider;
    private final f.a.a_2<TokenStore> requestGateProvider;

    public CollaboratorsRepositoryImplFactory(f.a.a_2<LoyaltyApi> apiServiceProvider,
                                              f.a.a_2<NetworkManager> responseHandlerProvider,
                                              f.a.a_2<TokenStore> requestGateProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.responseHandlerProvider = responseHandlerProvider;
        this.requestGateProvider = requestGateProvider;
    }

    /**
     * Static entry point that wraps the providers in a new factory.
     */
    public static d.a.b_2<CollaboratorsRepositoryImpl> create(f.a.a_2<LoyaltyApi> apiServiceProvider,
                                                              f.a.a_2<NetworkManager> responseHandlerProvider,
                                                              f.a.a_2<TokenStore> requestGateProvider) {
        return new CollaboratorsRepositoryImplFactory(apiServiceProvider, responseHandlerProvider,
                requestGateProvider);
    }

    /**
     * No caching: every call builds a new repository and asks each provider again.
     */
    @Override
    public CollaboratorsRepositoryImpl get() {
        // The argument order must match the constructor: api, handler, token store.
        return new CollaboratorsRepositoryImpl(apiServiceProvider.get(),
                responseHandlerProvider.get(), requestGateProvider.get());
    }

}
