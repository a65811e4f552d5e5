/*
 * Members injector that fills the activity's injectable fields from four providers. injectMembers
 * rejects a null activity with a NullPointerException. It then passes the token store provider to
 * the base activity's injector and assigns the adapter, presenter and preference store directly.
 * Each of these three providers is called once per injection, so the activity must be injected
 * before it touches those fields.
 */
package pe.privelio.ahora.presentation.preferences.mypreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public final class SAMyPreferencesActivityInjector
    implements MembersInjector<SAMyPreferencesActivity> {
  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<SAPreferencesAdapter> adapterProvider;

  private final Provider<MyPreferencesPresenter> presenterProvider;

  private final Provider<PreferenceStore> preferencesStorageProvider;

  public SAMyPreferencesActivityInjector(Provider<TokenStore> tokenStoreProvider,
      Provider<SAPreferencesAdapter> adapterProvider,
      Provider<MyPreferencesPresenter> presenterProvider,
      Provider<PreferenceStore> preferencesStorageProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.preferencesStorageProvider = preferencesStorageProvider;
  }

  /**
   * Static entry point, equivalent to the constructor, that returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SAMyPreferencesActivity> create(
      Provider<TokenStore> tokenStoreProvider,
      Provider<SAPreferencesAdapter> adapterProvider,
      Provider<MyPreferencesPresenter> presenterProvider,
      Provider<PreferenceStore> preferencesStorageProvider) {
    return new SAMyPreferencesActivityInjector(
        tokenStoreProvider,
        adapterProvider,
        presenterProvider,
        preferencesStorageProvider);
  }

  @Override
  public void injectMembers(SAMyPreferencesActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The token store is not assigned here. The base activity's injector does it and receives the
    // provider itself, not a value.
    BaseActivityMembersInjector.injectTokenStore(instance, this.tokenStoreProvider);
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
    instance.preferencesStorage = preferencesStorageProvider.get();

  }
}
