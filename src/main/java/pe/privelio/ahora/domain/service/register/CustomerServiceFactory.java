/*
 * Dagger factory for CustomerService that holds providers for the verify mapper and the register
 * API. Each get call asks both providers for a value and builds a new CustomerService, and create
 * returns a new factory on every call.
 */
package pe.privelio.ahora.domain.service.register;

import pe.privelio.ahora.api.register.RegisterService;
import pe.privelio.ahora.mapping.verify.VerifyCustomerMapper;

@SuppressWarnings("all")
public final class CustomerServiceFactory implements dagger.internal.Factory<CustomerService> {
  private final javax.inject.Provider<VerifyCustomerMapper> mapperProvider;

  private final javax.inject.Provider<RegisterService> apiProvider;

  public CustomerServiceFactory(
      javax.inject.Provider<VerifyCustomerMapper> mapperProvider,
      javax.inject.Provider<RegisterService> apiProvider) {
    this.mapperProvider = mapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CustomerService get() {
    // Argument order must match the constructor: the mapper first, then the API.
    return new CustomerService(
        mapperProvider.get(), apiProvider.get());
  }

  public static dagger.internal.Factory<CustomerService> create(
      javax.inject.Provider<VerifyCustomerMapper> mapperProvider,
      javax.inject.Provider<RegisterService> apiProvider) {
    return new CustomerServiceFactory(mapperProvider, apiProvider);
  }
}
