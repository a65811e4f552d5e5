/*
 * Fills a collaborator password-recovery activity's injected fields from two providers that the
 * constructor and create only store. injectMembers rejects a null target, has
 * BaseActivityMembersInjector set the TokenStore from apiProvider, then assigns presenter from its
 * provider.
 */
package pe.privelio.ahora.presentation.forgotpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.TokenStore;

/**
 * Fills the injected members of SAForgotPasswordCollaboratorActivity: first the base activity's TokenStore,
 * then presenter.
 */
public final class SAForgotPasswordCollaboratorActivity_MembersInjector
    implements MembersInjector<SAForgotPasswordCollaboratorActivity> {
  private final Provider<TokenStore> apiProvider;

  private final Provider<RecoverPresenter> presenterProvider;

  public SAForgotPasswordCollaboratorActivity_MembersInjector(
      Provider<TokenStore> apiProvider, Provider<RecoverPresenter> presenterProvider) {
    this.apiProvider = apiProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SAForgotPasswordCollaboratorActivity> create(
      Provider<TokenStore> apiProvider, Provider<RecoverPresenter> presenterProvider) {
    return new SAForgotPasswordCollaboratorActivity_MembersInjector(apiProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SAForgotPasswordCollaboratorActivity instance) {
    // A null target fails here with NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's member is filled first, then presenter; every injectMembers call asks both
    // providers again through get().
    BaseActivityMembersInjector.injectTokenStore(instance, apiProvider);
    instance.presenter = presenterProvider.get();
  }
}
