package pe.privelio.ahora.api.preferences2;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

/**
 * Dagger factory. Each get() builds a new PreferencesRepository and asks all three providers
 * again, so nothing is shared unless a provider returns the same instance.
 */
public final class PreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  private final Provider<LoyaltyApi> apiServiceProvider;

  private final Provider<NetworkManager> errorHandlerProvider;

  private final Provider<TokenStore> sessionStoreProvider;

  public PreferencesRepositoryFactory(
      Provider<LoyaltyApi> apiServiceProvider,
      Provider<NetworkManager> errorHandlerProvider,
      Provider<TokenStore> sessionStoreProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static Factory<PreferencesRepository> create(Provider<LoyaltyApi> apiServiceProvider,
      Provider<NetworkManager> errorHandlerProvider, Provider<TokenStore> sessionStoreProvider) {
    return new PreferencesRepositoryFactory(apiServiceProvider, errorHandlerProvider, sessionStoreProvider);
  }

  @Override
  public PreferencesRepository get() {
    return new PreferencesRepository(apiServiceProvider.get(), errorHandlerProvider.get(), sessionStoreProvider.get());
  }
}
