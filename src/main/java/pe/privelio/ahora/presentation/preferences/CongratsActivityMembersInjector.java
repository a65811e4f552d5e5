/*
 * Fills the injectable fields of SACongratsActivity. The token store goes in through the shared
 * BaseActivityMembersInjector helper, then the preference store comes from its provider. Providers
 * are held rather than values, so every injectMembers call pulls from them again. create() is the
 * static constructor used by the component.
 */
package pe.privelio.ahora.presentation.preferences;

import javax.inject.Provider;

import dagger.MembersInjector;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public final class CongratsActivityMembersInjector implements MembersInjector<SACongratsActivity> {
  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<PreferenceStore> preferencesProvider;

  public CongratsActivityMembersInjector(Provider<TokenStore> tokenStoreProvider, Provider<PreferenceStore> preferencesProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SACongratsActivity> create(Provider<TokenStore> tokenStoreProvider, Provider<PreferenceStore> preferencesProvider) {
      return new CongratsActivityMembersInjector(tokenStoreProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SACongratsActivity instance) {
    // A null target fails fast, before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first, matching what injectBaseActivity would set on any
    // BaseActivity.
    BaseActivityMembersInjector.injectTokenStore(instance, tokenStoreProvider);
    instance.preferences = preferencesProvider.get();
  }
}
