/*
 * Injects SABenefitsAllActivity's two dependencies. The token store is set through the base
 * activity's injector, and the presenter is taken from its provider each time injectMembers runs.
 * create builds a new injector around the given providers. A null instance is rejected with a
 * NullPointerException before anything is set, and the token store is always injected before the
 * presenter.
 */
package pe.privelio.ahora.presentation.mybenefits.showall;

import dagger.MembersInjector;
import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.TokenStore;

public final class SABenefitsAllActivity_MembersInjector
    implements MembersInjector<SABenefitsAllActivity> {
  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<SABenefitsAllPresenter> presenterProvider;

  public SABenefitsAllActivity_MembersInjector(
      Provider<TokenStore> tokenStoreProvider,
      Provider<SABenefitsAllPresenter> presenterProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SABenefitsAllActivity> create(
      Provider<TokenStore> tokenStoreProvider,
      Provider<SABenefitsAllPresenter> presenterProvider) {
    return new SABenefitsAllActivity_MembersInjector(tokenStoreProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SABenefitsAllActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectTokenStore(instance, tokenStoreProvider);
    instance.presenter = presenterProvider.get();
  }
}
