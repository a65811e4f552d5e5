/*
 * A Dagger Factory for LoginRepository. It keeps three providers and, on each get, pulls one value
 * from each and builds a new repository. create is a static shortcut to the constructor with the
 * same three providers.
 */
package pe.privelio.ahora.login;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

/**
 * This is the LoginRepository factory.
 */
public final class LoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<LoyaltyApi> apiProvider;
  private final Provider<NetworkManager> handlerProvider;
  private final Provider<TokenStore> trackerProvider;

  public LoginRepositoryFactory(
      Provider<LoyaltyApi> apiProvider, Provider<NetworkManager> handlerProvider, Provider<TokenStore> trackerProvider) {
    this.apiProvider = apiProvider;
    this.handlerProvider = handlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static Factory<LoginRepository> create(
      Provider<LoyaltyApi> apiProvider, Provider<NetworkManager> handlerProvider, Provider<TokenStore> trackerProvider) {
    return new LoginRepositoryFactory(apiProvider, handlerProvider, trackerProvider);
  }

  @Override public LoginRepository get() {
    // The providers are queried on every call, in the repository constructor's argument order.
    return new LoginRepository(apiProvider.get(), handlerProvider.get(), trackerProvider.get());
  }
}
