/*
 * Fills SAChangePasswordActivity's injected fields. The TokenStore goes through
 * BaseActivityMembersInjector, and the presenter is set directly from its provider. A null target
 * is rejected with NullPointerException before any provider is queried.
 */
package pe.privelio.ahora.presentation.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.TokenStore;

public final class SAChangePasswordActivity_MembersInjector implements MembersInjector<SAChangePasswordActivity> {
  private final Provider<TokenStore> dataProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  public SAChangePasswordActivity_MembersInjector(
      Provider<TokenStore> dataProvider, Provider<ProfilePresenter> presenterProvider) {
    this.dataProvider = dataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SAChangePasswordActivity> create(
      Provider<TokenStore> dataProvider, Provider<ProfilePresenter> presenterProvider) {
    return new SAChangePasswordActivity_MembersInjector(dataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SAChangePasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first, through the helper that the other activity injectors
    // in this package also use; the activity's own presenter follows.
    BaseActivityMembersInjector.injectTokenStore(instance, dataProvider);
    instance.presenter = presenterProvider.get();
  }
}
