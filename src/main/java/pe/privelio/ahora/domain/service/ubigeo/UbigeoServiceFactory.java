package pe.privelio.ahora.domain.service.ubigeo;

import pe.privelio.ahora.api.client.ubigeo.UbigeoApiService;
import pe.privelio.ahora.mapping.ubigeo.UbigeoMapper;

/**
 * Each get() builds a new UbigeoService. The constructor takes the API first and the mapper
 * second, unlike CustomerService.
 */
@SuppressWarnings("all")
public final class UbigeoServiceFactory implements d.a.b_2<UbigeoService> {
  private final f.a.a_2<UbigeoApiService> apiProvider;

  private final f.a.a_2<UbigeoMapper> mapperProvider;

  public UbigeoServiceFactory(
      f.a.a_2<UbigeoApiService> apiProvider, f.a.a_2<UbigeoMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UbigeoService get() {
    return new UbigeoService(
        apiProvider.get(), mapperProvider.get());
  }

  public static d.a.b_2<UbigeoService> create(
      f.a.a_2<UbigeoApiService> apiProvider,
      f.a.a_2<UbigeoMapper> mapperProvider) {
    return new UbigeoServiceFactory(apiProvider, mapperProvider);
  }
}
