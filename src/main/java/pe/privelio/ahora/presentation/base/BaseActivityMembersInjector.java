/*
 * Works as a Dagger members injector for BaseActivity. It holds a provider and copies one
 * TokenStore from it into the activity's package-private field. Both injectMembers and the static
 * injectTokenStore call provider.get() once per call; whether that returns a shared instance
 * depends on how the provider is bound.
 */
package pe.privelio.ahora.presentation.base;

import pe.privelio.ahora.storage.TokenStore;

public final class BaseActivityMembersInjector implements dagger.MembersInjector<BaseActivity> {
  private final javax.inject.Provider<TokenStore> tokenStoreProvider;

  public BaseActivityMembersInjector(javax.inject.Provider<TokenStore> tokenStoreProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
  }

  public static dagger.MembersInjector<BaseActivity> create(javax.inject.Provider<TokenStore> tokenStoreProvider) {
    return new BaseActivityMembersInjector(tokenStoreProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A null target fails here with an explicit message. The static injectTokenStore has no such
    // check and would fail on the field assignment instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tokenStore = tokenStoreProvider.get();
  }

  public static void injectTokenStore(
      BaseActivity instance, javax.inject.Provider<TokenStore> tokenStoreProvider) {
    instance.tokenStore = tokenStoreProvider.get();
  }
}
