/*
 * Fills SAMainActivity's injected fields from two providers: the base-class token store through
 * BaseActivityMembersInjector, then preferences and session.
 */
package pe.privelio.ahora.presentation.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public final class SAMainActivityMembersInjector implements MembersInjector<SAMainActivity> {
  private final Provider<TokenStore> sessionProvider;

  private final Provider<PreferenceStore> preferencesProvider;

  public SAMainActivityMembersInjector(
      Provider<TokenStore> sessionProvider,
      Provider<PreferenceStore> preferencesProvider) {
    this.sessionProvider = sessionProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SAMainActivity> create(
      Provider<TokenStore> sessionProvider,
      Provider<PreferenceStore> preferencesProvider) {
    return new SAMainActivityMembersInjector(sessionProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SAMainActivity instance) {
    // A null instance fails fast with NullPointerException; base-class fields are set first, and
    // session and the base-class store both come from sessionProvider, each through its own get()
    // call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectTokenStore(instance, sessionProvider);
    instance.preferences = preferencesProvider.get();
    instance.session = sessionProvider.get();
  }

}
