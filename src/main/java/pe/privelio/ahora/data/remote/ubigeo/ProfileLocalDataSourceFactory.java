/*
 * Dagger factory that builds ProfileLocalDataSource from three providers. The providers are stored
 * at construction and read only in get, so the dependencies are resolved when an instance is
 * requested, not when the factory is made.
 */
package pe.privelio.ahora.data.remote.ubigeo;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

/**
 * This is the ProfileLocalDataSource factory.
 */
public final class ProfileLocalDataSourceFactory implements Factory<ProfileLocalDataSource> {
  private final Provider<LoyaltyApi> apiProvider;
  private final Provider<NetworkManager> handlerProvider;
  private final Provider<TokenStore> trackerProvider;

  public ProfileLocalDataSourceFactory(
      Provider<LoyaltyApi> apiProvider, Provider<NetworkManager> handlerProvider, Provider<TokenStore> trackerProvider) {
    this.apiProvider = apiProvider;
    this.handlerProvider = handlerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static helper that does the same as calling the constructor.
   */
  public static Factory<ProfileLocalDataSource> create(
      Provider<LoyaltyApi> apiProvider, Provider<NetworkManager> handlerProvider, Provider<TokenStore> trackerProvider) {
    return new ProfileLocalDataSourceFactory(apiProvider, handlerProvider, trackerProvider);
  }

  /**
   * Creates a new ProfileLocalDataSource on every call and asks each provider once per call.
   * Whether the three dependencies are shared depends on the providers passed in.
   */
  @Override public ProfileLocalDataSource get() {
    return new ProfileLocalDataSource(apiProvider.get(), handlerProvider.get(), trackerProvider.get());
  }
}
