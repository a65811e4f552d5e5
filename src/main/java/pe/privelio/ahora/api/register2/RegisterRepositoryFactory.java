/*
 * Dagger factory that builds RegisterRepository instances from three providers. create only wraps
 * the providers. Each get() reads every provider and constructs a new repository, so sharing of
 * the session store, where tokens and authorization type live, between repositories depends on the
 * provider bindings.
 */
package pe.privelio.ahora.api.register2;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

public final class RegisterRepositoryFactory implements Factory<RegisterRepository> {
  private final Provider<LoyaltyApi> apiServiceProvider;

  private final Provider<NetworkManager> errorHandlerProvider;

  private final Provider<TokenStore> sessionStoreProvider;

  public RegisterRepositoryFactory(
      Provider<LoyaltyApi> apiServiceProvider,
      Provider<NetworkManager> errorHandlerProvider,
      Provider<TokenStore> sessionStoreProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static Factory<RegisterRepository> create(Provider<LoyaltyApi> apiServiceProvider,
      Provider<NetworkManager> errorHandlerProvider, Provider<TokenStore> sessionStoreProvider) {
    return new RegisterRepositoryFactory(apiServiceProvider, errorHandlerProvider, sessionStoreProvider);
  }

  @Override
  public RegisterRepository get() {
    // The providers are read only when a repository is requested, not when the factory is
    // constructed.
    return new RegisterRepository(apiServiceProvider.get(), errorHandlerProvider.get(), sessionStoreProvider.get());
  }
}
