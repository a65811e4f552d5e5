/*
 * Fills SADisableAccountActivity's injected fields after rejecting a null target. The TokenStore
 * goes through BaseActivityMembersInjector, and then the presenter and loader are set directly.
 */
package pe.privelio.ahora.presentation.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.TokenStore;

public final class SADisableAccountActivity_MembersInjector implements MembersInjector<SADisableAccountActivity> {
  private final Provider<TokenStore> dataProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  public SADisableAccountActivity_MembersInjector(
      Provider<TokenStore> dataProvider, Provider<ProfilePresenter> presenterProvider) {
    this.dataProvider = dataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SADisableAccountActivity> create(
      Provider<TokenStore> dataProvider, Provider<ProfilePresenter> presenterProvider) {
    return new SADisableAccountActivity_MembersInjector(dataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SADisableAccountActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectTokenStore(instance, dataProvider);
    instance.presenter = presenterProvider.get();
    // loader comes from the same TokenStore provider as the base-class field, through a second
    // get() call, so it holds whatever that provider returns the second time.
    instance.loader = dataProvider.get();
  }
}
