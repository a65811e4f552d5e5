/*
 * Fills SAUpdateEmailActivity's TokenStore through BaseActivityMembersInjector and its presenter
 * from the provider, after rejecting a null target with NullPointerException.
 */
package pe.privelio.ahora.presentation.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.TokenStore;

public final class SAUpdateEmailActivity_MembersInjector implements MembersInjector<SAUpdateEmailActivity> {
  private final Provider<TokenStore> dataProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  public SAUpdateEmailActivity_MembersInjector(
      Provider<TokenStore> dataProvider, Provider<ProfilePresenter> presenterProvider) {
    this.dataProvider = dataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SAUpdateEmailActivity> create(
      Provider<TokenStore> dataProvider, Provider<ProfilePresenter> presenterProvider) {
    return new SAUpdateEmailActivity_MembersInjector(dataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SAUpdateEmailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectTokenStore(instance, dataProvider);
    // Each injection takes a fresh get() from the presenter provider. The presenter has no view
    // until onViewReady calls attachView.
    instance.presenter = presenterProvider.get();
  }
}
