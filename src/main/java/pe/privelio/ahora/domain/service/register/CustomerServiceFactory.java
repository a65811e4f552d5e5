package pe.privelio.ahora.domain.service.register;

import pe.privelio.ahora.api.register.RegisterService;
import pe.privelio.ahora.mapping.verify.VerifyCustomerMapper;

/**
 * Each get() builds a new CustomerService from whatever the mapper and API providers return at
 * that moment.
 */
@SuppressWarnings("all")
public final class CustomerServiceFactory implements d.a.b_2<CustomerService> {
  private final f.a.a_2<VerifyCustomerMapper> mapperProvider;

  private final f.a.a_2<RegisterService> apiProvider;

  public CustomerServiceFactory(
      f.a.a_2<VerifyCustomerMapper> mapperProvider,
      f.a.a_2<RegisterService> apiProvider) {
    this.mapperProvider = mapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CustomerService get() {
    return new CustomerService(
        mapperProvider.get(), apiProvider.get());
  }

  /**
   * Returns a fresh factory, so no instance is shared between calls.
   */
  public static d.a.b_2<CustomerService> create(
      f.a.a_2<VerifyCustomerMapper> mapperProvider,
      f.a.a_2<RegisterService> apiProvider) {
    return new CustomerServiceFactory(mapperProvider, apiProvider);
  }
}
