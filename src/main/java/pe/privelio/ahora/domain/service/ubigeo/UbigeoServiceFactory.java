/*
 * Dagger factory for the domain UbigeoService, holding providers for the ubigeo API and its
 * mapper. Each get call draws one value from each provider and builds a new service; the
 * constructor takes the API first, so the arguments are passed in that order.
 */
package pe.privelio.ahora.domain.service.ubigeo;

import pe.privelio.ahora.mapping.ubigeo.UbigeoMapper;

@SuppressWarnings("all")
public final class UbigeoServiceFactory implements dagger.internal.Factory<UbigeoService> {
  private final javax.inject.Provider<pe.privelio.ahora.api.ubigeo.UbigeoService> apiProvider;

  private final javax.inject.Provider<UbigeoMapper> mapperProvider;

  public UbigeoServiceFactory(
      javax.inject.Provider<pe.privelio.ahora.api.ubigeo.UbigeoService> apiProvider, javax.inject.Provider<UbigeoMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UbigeoService get() {
    return new UbigeoService(
        apiProvider.get(), mapperProvider.get());
  }

  public static dagger.internal.Factory<UbigeoService> create(
      javax.inject.Provider<pe.privelio.ahora.api.ubigeo.UbigeoService> apiProvider,
      javax.inject.Provider<UbigeoMapper> mapperProvider) {
    return new UbigeoServiceFactory(apiProvider, mapperProvider);
  }
}
