/*
 * Dagger factory for SARelativeAdapter. Each get call constructs a new adapter and runs the
 * members injector on it, so its injected fields are filled before it is returned.
 */
package pe.privelio.ahora.presentation.preferences.relatives;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RelativeAdapterFactory implements Factory<SARelativeAdapter> {
  private final MembersInjector<SARelativeAdapter> adapterProvider;

  public RelativeAdapterFactory(MembersInjector<SARelativeAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SARelativeAdapter get() {
    SARelativeAdapter adapter = new SARelativeAdapter();
    adapterProvider.injectMembers(adapter);
    return adapter;
  }

  /**
   * Static creator that only wraps the injector; no adapter is built until get is called.
   */
  public static Factory<SARelativeAdapter> create(
      MembersInjector<SARelativeAdapter> adapterProvider) {
    return new RelativeAdapterFactory(adapterProvider);
  }
}
