/*
 * Dagger factory that builds ProfileRepository instances from three providers. create just wraps
 * the providers. Each get() asks every provider for a value and constructs a new repository, so
 * sharing of the network manager or session store between repositories depends on the provider
 * bindings.
 */
package pe.privelio.ahora.api.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

public final class ProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<LoyaltyApi> apiServiceProvider;

  private final Provider<NetworkManager> errorHandlerProvider;

  private final Provider<TokenStore> sessionStoreProvider;

  public ProfileRepositoryFactory(
      Provider<LoyaltyApi> apiServiceProvider,
      Provider<NetworkManager> errorHandlerProvider,
      Provider<TokenStore> sessionStoreProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static Factory<ProfileRepository> create(Provider<LoyaltyApi> apiServiceProvider,
      Provider<NetworkManager> errorHandlerProvider, Provider<TokenStore> sessionStoreProvider) {
    return new ProfileRepositoryFactory(apiServiceProvider, errorHandlerProvider, sessionStoreProvider);
  }

  @Override
  public ProfileRepository get() {
    // The providers are only read when a repository is requested, never in the constructor.
    return new ProfileRepository(apiServiceProvider.get(), errorHandlerProvider.get(), sessionStoreProvider.get());
  }
}
