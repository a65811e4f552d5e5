/*
 * Dagger factory for SACollaboratorAdapter. It builds the adapter with its no-argument constructor
 * and then runs the given members injector on it.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SACollaboratorAdapter_Factory implements Factory<SACollaboratorAdapter> {
  private final MembersInjector<SACollaboratorAdapter> sACollaboratorAdapterMembersInjector;

  public SACollaboratorAdapter_Factory(
      MembersInjector<SACollaboratorAdapter> sACollaboratorAdapterMembersInjector) {
    this.sACollaboratorAdapterMembersInjector = sACollaboratorAdapterMembersInjector;
  }

  /**
   * Static factory that wraps the injector in a new factory.
   */
  public static Factory<SACollaboratorAdapter> create(
      MembersInjector<SACollaboratorAdapter> sACollaboratorAdapterMembersInjector) {
    return new SACollaboratorAdapter_Factory(sACollaboratorAdapterMembersInjector);
  }

  @Override
  public SACollaboratorAdapter get() {
    // Each get returns a new adapter instance. Members are injected only after construction.
    SACollaboratorAdapter adapter = new SACollaboratorAdapter();
    sACollaboratorAdapterMembersInjector.injectMembers(adapter);
    return adapter;
  }
}
