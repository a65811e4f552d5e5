/*
 * Dagger factory that builds ConsentRepository instances from three providers. create only wraps
 * the providers in a new factory. Each get() asks every provider for a value and constructs a
 * fresh repository, so whether two repositories share a network manager or session store depends
 * on how those providers are bound, not on this class.
 */
package pe.privelio.ahora.api.consent;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

public final class ConsentRepositoryFactory implements Factory<ConsentRepository> {
  private final Provider<LoyaltyApi> apiServiceProvider;

  private final Provider<NetworkManager> errorHandlerProvider;

  private final Provider<TokenStore> sessionStoreProvider;

  public ConsentRepositoryFactory(
      Provider<LoyaltyApi> apiServiceProvider,
      Provider<NetworkManager> errorHandlerProvider,
      Provider<TokenStore> sessionStoreProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static Factory<ConsentRepository> create(Provider<LoyaltyApi> apiServiceProvider,
      Provider<NetworkManager> errorHandlerProvider, Provider<TokenStore> sessionStoreProvider) {
    return new ConsentRepositoryFactory(apiServiceProvider, errorHandlerProvider, sessionStoreProvider);
  }

  @Override
  public ConsentRepository get() {
    // The providers are read here rather than in the constructor, so no dependency is obtained
    // until a repository is requested.
    return new ConsentRepository(apiServiceProvider.get(), errorHandlerProvider.get(), sessionStoreProvider.get());
  }
}
