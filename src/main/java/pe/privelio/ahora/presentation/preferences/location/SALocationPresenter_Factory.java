/*
 * Dagger factory that creates an SALocationPresenter from a UbigeoService provider, queried only
 * when get is called.
 */
package pe.privelio.ahora.presentation.preferences.location;

import dagger.internal.Factory;
import javax.inject.Provider;
import pe.privelio.ahora.domain.service.ubigeo.UbigeoService;

public final class SALocationPresenter_Factory implements Factory<SALocationPresenter> {
  private final Provider<UbigeoService> repositoryProvider;

  public SALocationPresenter_Factory(Provider<UbigeoService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SALocationPresenter get() {
    // A new presenter is built on every call.
    return new SALocationPresenter(repositoryProvider.get());
  }

  public static Factory<SALocationPresenter> create(Provider<UbigeoService> repositoryProvider) {
    return new SALocationPresenter_Factory(repositoryProvider);
  }

}
