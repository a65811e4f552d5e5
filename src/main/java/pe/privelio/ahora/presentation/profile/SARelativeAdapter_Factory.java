/*
 * Creates each SARelativeAdapter with its no-argument constructor, then fills its injected fields
 * through the given MembersInjector.
 */
package pe.privelio.ahora.presentation.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SARelativeAdapter_Factory implements Factory<SARelativeAdapter> {
  private final MembersInjector<SARelativeAdapter> adapterMembersInjector;

  public SARelativeAdapter_Factory(MembersInjector<SARelativeAdapter> adapterMembersInjector) {
    this.adapterMembersInjector = adapterMembersInjector;
  }

  @Override
  public SARelativeAdapter get() {
    SARelativeAdapter adapter = new SARelativeAdapter();
    // Fields are injected only after construction, so the adapter's constructor cannot rely on
    // them.
    adapterMembersInjector.injectMembers(adapter);
    return adapter;
  }

  public static Factory<SARelativeAdapter> create(MembersInjector<SARelativeAdapter> adapterMembersInjector) {
    return new SARelativeAdapter_Factory(adapterMembersInjector);
  }
}
