/*
 * Creates an SACategoryAdapter with its no-argument constructor and then lets the given
 * MembersInjector fill its members. Each get returns a new adapter.
 */
package pe.privelio.ahora.presentation.mybenefits;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SACategoryAdapterFactory implements Factory<SACategoryAdapter> {
  private final MembersInjector<SACategoryAdapter> delegate;

  public SACategoryAdapterFactory(MembersInjector<SACategoryAdapter> delegate) {
    this.delegate = delegate;
  }

  @Override
  public SACategoryAdapter get() {
    SACategoryAdapter instance = new SACategoryAdapter();
    delegate.injectMembers(instance);
    return instance;
  }

  public static Factory<SACategoryAdapter> create(MembersInjector<SACategoryAdapter> delegate) {
    return new SACategoryAdapterFactory(delegate);
  }
}
