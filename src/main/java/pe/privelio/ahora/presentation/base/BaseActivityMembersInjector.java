package pe.privelio.ahora.presentation.base;

import pe.privelio.ahora.storage.TokenStore;

/**
 * Sets BaseActivity.tokenStore from the provider, calling get() once per injection.
 */
public final class BaseActivityMembersInjector implements d.b_2<BaseActivity> {
  private final f.a.a_2<TokenStore> tokenStoreProvider;

  public BaseActivityMembersInjector(f.a.a_2<TokenStore> tokenStoreProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
  }

  public static d.b_2<BaseActivity> create(f.a.a_2<TokenStore> tokenStoreProvider) {
    return new BaseActivityMembersInjector(tokenStoreProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // injectMembers rejects null; injectTokenStore below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tokenStore = tokenStoreProvider.get();
  }

  public static void injectTokenStore(
      BaseActivity instance, f.a.a_2<TokenStore> tokenStoreProvider) {
    instance.tokenStore = tokenStoreProvider.get();
  }
}
