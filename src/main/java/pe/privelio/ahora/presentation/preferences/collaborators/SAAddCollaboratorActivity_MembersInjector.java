/*
 * Dagger members injector for the add-collaborator screen. It fills the token store kept by
 * BaseActivity and the presenter from providers given when it is built.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.TokenStore;

public final class SAAddCollaboratorActivity_MembersInjector
    implements MembersInjector<SAAddCollaboratorActivity> {
  private final Provider<TokenStore> storageProvider;
  private final Provider<CollaboratorsPresenter> presenterProvider;

  public SAAddCollaboratorActivity_MembersInjector(
      Provider<TokenStore> storageProvider,
      Provider<CollaboratorsPresenter> presenterProvider) {
    this.storageProvider = storageProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that returns a new injector with the same two providers.
   */
  public static MembersInjector<SAAddCollaboratorActivity> create(
      Provider<TokenStore> storageProvider,
      Provider<CollaboratorsPresenter> presenterProvider) {
    return new SAAddCollaboratorActivity_MembersInjector(storageProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SAAddCollaboratorActivity instance) {
    // Fails at once on a null target, rather than later inside the field assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's token store is injected first, then this screen's own presenter.
    BaseActivityMembersInjector.injectTokenStore(instance, this.storageProvider);
    // Each injection asks the provider for a presenter. Whether that is a new instance or a shared
    // one depends on how the provider is scoped.
    instance.presenter = presenterProvider.get();
  }
}
