/*
 * A Dagger Factory for ProfileRepository. It stores the three providers, and each get asks each
 * provider once and builds a new repository from the results. The static create method does the
 * same as calling the constructor directly.
 */
package pe.privelio.ahora.profile;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

/**
 * This is the ProfileRepository factory.
 */
public final class ProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<LoyaltyApi> apiProvider;
  private final Provider<NetworkManager> handlerProvider;
  private final Provider<TokenStore> trackerProvider;

  public ProfileRepositoryFactory(
      Provider<LoyaltyApi> apiProvider, Provider<NetworkManager> handlerProvider, Provider<TokenStore> trackerProvider) {
    this.apiProvider = apiProvider;
    this.handlerProvider = handlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static Factory<ProfileRepository> create(
      Provider<LoyaltyApi> apiProvider, Provider<NetworkManager> handlerProvider, Provider<TokenStore> trackerProvider) {
    return new ProfileRepositoryFactory(apiProvider, handlerProvider, trackerProvider);
  }

  @Override public ProfileRepository get() {
    // No caching is done here, so repeated get calls return distinct repositories.
    return new ProfileRepository(apiProvider.get(), handlerProvider.get(), trackerProvider.get());
  }
}
