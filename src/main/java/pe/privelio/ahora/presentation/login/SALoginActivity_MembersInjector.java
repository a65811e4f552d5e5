/*
 * Dagger members injector for SALoginActivity. injectMembers fills the base activity's TokenStore,
 * then presenter, then preferences, each from its provider at the time of the call. create is a
 * static shortcut for the constructor.
 */
package pe.privelio.ahora.presentation.login;

import dagger.MembersInjector;
import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

/**
 * Its providers are final and it keeps no per-activity state, so one injector can fill any number
 * of activities.
 */
public final class SALoginActivity_MembersInjector implements MembersInjector<SALoginActivity> {
  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<PreferenceStore> preferencesProvider;

  public SALoginActivity_MembersInjector(
      Provider<TokenStore> tokenStoreProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<PreferenceStore> preferencesProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
    this.presenterProvider = presenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SALoginActivity> create(
      Provider<TokenStore> tokenStoreProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<PreferenceStore> preferencesProvider) {
    return new SALoginActivity_MembersInjector(tokenStoreProvider, presenterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SALoginActivity instance) {
    // A null instance is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectTokenStore(instance, tokenStoreProvider);
    // get() runs on every injection, so whether a new presenter or preference store results
    // depends on the providers.
    instance.presenter = presenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
