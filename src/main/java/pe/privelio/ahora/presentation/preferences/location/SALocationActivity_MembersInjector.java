/*
 * Dagger members injector for SALocationActivity. After a null check it sets the base TokenStore
 * through BaseActivityMembersInjector, then sets the PreferenceStore and the SALocationPresenter.
 * Each comes from a fresh provider lookup on every injectMembers call.
 */
package pe.privelio.ahora.presentation.preferences.location;

import dagger.MembersInjector;
import javax.inject.Provider;
import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public final class SALocationActivity_MembersInjector implements MembersInjector<SALocationActivity> {
  private final Provider<TokenStore> preferencesProvider;

  private final Provider<PreferenceStore> presenterProvider;

  private final Provider<SALocationPresenter> sessionProvider;

  public SALocationActivity_MembersInjector(
      Provider<TokenStore> preferencesProvider,
      Provider<PreferenceStore> presenterProvider,
      Provider<SALocationPresenter> sessionProvider) {
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider = presenterProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(SALocationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectTokenStore(instance, preferencesProvider);
    // presenterProvider is the PreferenceStore provider and fills preferences; sessionProvider, on
    // the next line, supplies the presenter.
    instance.preferences = presenterProvider.get();
    instance.presenter = sessionProvider.get();
  }

  /**
   * Static shortcut for the constructor with the providers in the same order.
   */
  public static MembersInjector<SALocationActivity> create(
      Provider<TokenStore> preferencesProvider,
      Provider<PreferenceStore> presenterProvider,
      Provider<SALocationPresenter> sessionProvider) {
    return new SALocationActivity_MembersInjector(
        preferencesProvider, presenterProvider, sessionProvider);
  }
}
