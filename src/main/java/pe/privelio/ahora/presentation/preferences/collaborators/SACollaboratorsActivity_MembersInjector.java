/*
 * Dagger members injector that fills the injectable fields of an SACollaboratorsActivity that
 * already exists. It holds one provider per field. On each injectMembers call it first hands the
 * token store to BaseActivityMembersInjector, then assigns adapter, storage and presenter from
 * fresh provider lookups.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import dagger.MembersInjector;
import javax.inject.Provider;
import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public final class SACollaboratorsActivity_MembersInjector implements MembersInjector<SACollaboratorsActivity> {
  private final Provider<TokenStore> preferencesProvider;

  private final Provider<SACollaboratorAdapter> adapterProvider;

  private final Provider<PreferenceStore> sessionProvider;

  private final Provider<CollaboratorsPresenter> presenterProvider;

  public SACollaboratorsActivity_MembersInjector(
      Provider<TokenStore> preferencesProvider,
      Provider<SACollaboratorAdapter> adapterProvider,
      Provider<PreferenceStore> sessionProvider,
      Provider<CollaboratorsPresenter> presenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.adapterProvider = adapterProvider;
    this.sessionProvider = sessionProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SACollaboratorsActivity instance) {
    // Fails fast with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The TokenStore from preferencesProvider goes through BaseActivityMembersInjector instead of
    // the direct field assignments used below.
    BaseActivityMembersInjector.injectTokenStore(instance, preferencesProvider);
    instance.adapter = adapterProvider.get();
    // sessionProvider supplies the PreferenceStore that is stored in storage.
    instance.storage = sessionProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static shortcut for the constructor that keeps the same provider order.
   */
  public static MembersInjector<SACollaboratorsActivity> create(
      Provider<TokenStore> preferencesProvider,
      Provider<SACollaboratorAdapter> adapterProvider,
      Provider<PreferenceStore> sessionProvider,
      Provider<CollaboratorsPresenter> presenterProvider) {
    return new SACollaboratorsActivity_MembersInjector(
        preferencesProvider, adapterProvider, sessionProvider, presenterProvider);
  }
}
