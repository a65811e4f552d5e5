/*
 * A Dagger Factory producing MedalsRepository objects. It holds providers for the API, the
 * NetworkManager and the TokenStore. Each get fetches one value from each provider and returns a
 * new repository, and create just calls the constructor.
 */
package pe.privelio.ahora.medals;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

/**
 * This is the MedalsRepository factory.
 */
public final class MedalsRepositoryFactory implements Factory<MedalsRepository> {
  private final Provider<LoyaltyApi> apiProvider;
  private final Provider<NetworkManager> handlerProvider;
  private final Provider<TokenStore> trackerProvider;

  public MedalsRepositoryFactory(
      Provider<LoyaltyApi> apiProvider, Provider<NetworkManager> handlerProvider, Provider<TokenStore> trackerProvider) {
    this.apiProvider = apiProvider;
    this.handlerProvider = handlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static Factory<MedalsRepository> create(
      Provider<LoyaltyApi> apiProvider, Provider<NetworkManager> handlerProvider, Provider<TokenStore> trackerProvider) {
    return new MedalsRepositoryFactory(apiProvider, handlerProvider, trackerProvider);
  }

  @Override public MedalsRepository get() {
    // Every call yields a fresh repository; nothing is cached in the factory.
    return new MedalsRepository(apiProvider.get(), handlerProvider.get(), trackerProvider.get());
  }
}
