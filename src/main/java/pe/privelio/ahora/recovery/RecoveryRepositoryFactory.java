/*
 * A Dagger Factory that builds RecoveryRepository objects. Each get takes one value from each of
 * the API, NetworkManager and TokenStore providers, in that order, and passes them to a new
 * repository. create is a static wrapper around the constructor.
 */
package pe.privelio.ahora.recovery;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

/**
 * This is the RecoveryRepository factory.
 */
public final class RecoveryRepositoryFactory implements Factory<RecoveryRepository> {
  private final Provider<LoyaltyApi> apiProvider;
  private final Provider<NetworkManager> handlerProvider;
  private final Provider<TokenStore> trackerProvider;

  public RecoveryRepositoryFactory(
      Provider<LoyaltyApi> apiProvider, Provider<NetworkManager> handlerProvider, Provider<TokenStore> trackerProvider) {
    this.apiProvider = apiProvider;
    this.handlerProvider = handlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static Factory<RecoveryRepository> create(
      Provider<LoyaltyApi> apiProvider, Provider<NetworkManager> handlerProvider, Provider<TokenStore> trackerProvider) {
    return new RecoveryRepositoryFactory(apiProvider, handlerProvider, trackerProvider);
  }

  @Override public RecoveryRepository get() {
    // Builds a new repository on every call, so nothing is shared between results unless the
    // providers return shared objects.
    return new RecoveryRepository(
        apiProvider.get(), handlerProvider.get(), trackerProvider.get());
  }
}
