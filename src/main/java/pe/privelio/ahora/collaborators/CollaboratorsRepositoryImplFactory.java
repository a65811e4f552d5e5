/*
 * Dagger factory that builds a CollaboratorsRepositoryImpl from three providers. The create method
 * wraps the providers in a factory. Each get call asks every provider for an instance and passes
 * the instances to the constructor in the order api, network manager, token store. Nothing is
 * cached here, so each get returns a new repository.
 */
package pe.privelio.ahora.collaborators;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

public final class CollaboratorsRepositoryImplFactory implements dagger.internal.Factory<CollaboratorsRepositoryImpl> {

    private final javax.inject.Provider<LoyaltyApi> apiServiceProvider;
    private final javax.inject.Provider<NetworkManager> responseHandlerProvider;
    private final javax.inject.Provider<TokenStore> requestGateProvider;

    public CollaboratorsRepositoryImplFactory(javax.inject.Provider<LoyaltyApi> apiServiceProvider,
                                              javax.inject.Provider<NetworkManager> responseHandlerProvider,
                                              javax.inject.Provider<TokenStore> requestGateProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.responseHandlerProvider = responseHandlerProvider;
        this.requestGateProvider = requestGateProvider;
    }

    public static dagger.internal.Factory<CollaboratorsRepositoryImpl> create(javax.inject.Provider<LoyaltyApi> apiServiceProvider,
                                                              javax.inject.Provider<NetworkManager> responseHandlerProvider,
                                                              javax.inject.Provider<TokenStore> requestGateProvider) {
        return new CollaboratorsRepositoryImplFactory(apiServiceProvider, responseHandlerProvider,
                requestGateProvider);
    }

    @Override
    public CollaboratorsRepositoryImpl get() {
        // The providers are read on every get, so their own scoping decides whether the
        // dependencies are shared between repositories.
        return new CollaboratorsRepositoryImpl(apiServiceProvider.get(),
                responseHandlerProvider.get(), requestGateProvider.get());
    }

}
