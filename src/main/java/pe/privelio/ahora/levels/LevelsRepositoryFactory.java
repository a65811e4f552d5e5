/*
 * A Dagger Factory that builds LevelsRepository instances from three providers. The static create
 * method and the public constructor give the same kind of factory. Each get call asks every
 * provider for a value and wraps them in a new repository.
 */
package pe.privelio.ahora.levels;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

/**
 * This is the LevelsRepository factory.
 */
public final class LevelsRepositoryFactory implements Factory<LevelsRepository> {
  private final Provider<LoyaltyApi> apiProvider;
  private final Provider<NetworkManager> handlerProvider;
  private final Provider<TokenStore> trackerProvider;

  public LevelsRepositoryFactory(
      Provider<LoyaltyApi> apiProvider, Provider<NetworkManager> handlerProvider, Provider<TokenStore> trackerProvider) {
    this.apiProvider = apiProvider;
    this.handlerProvider = handlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static Factory<LevelsRepository> create(
      Provider<LoyaltyApi> apiProvider, Provider<NetworkManager> handlerProvider, Provider<TokenStore> trackerProvider) {
    return new LevelsRepositoryFactory(apiProvider, handlerProvider, trackerProvider);
  }

  @Override public LevelsRepository get() {
    // No caching happens here: two get calls build two separate repositories, whatever the
    // providers return.
    return new LevelsRepository(apiProvider.get(), handlerProvider.get(), trackerProvider.get());
  }
}
