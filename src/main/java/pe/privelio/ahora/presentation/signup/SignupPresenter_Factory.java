/*
 * Dagger factory that builds a SignupPresenter from a CustomerService provider and a MeUseCase
 * provider.
 */
package pe.privelio.ahora.presentation.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.privelio.ahora.domain.service.register.CustomerService;
import pe.privelio.ahora.usecases.me.MeUseCase;

public final class SignupPresenter_Factory implements Factory<SignupPresenter> {
  private final Provider<CustomerService> serviceProvider;

  private final Provider<MeUseCase> tokenServiceProvider;

  public SignupPresenter_Factory(
      Provider<CustomerService> serviceProvider,
      Provider<MeUseCase> tokenServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public SignupPresenter get() {
    return new SignupPresenter(serviceProvider.get(), tokenServiceProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor.
   */
  public static Factory<SignupPresenter> create(
      Provider<CustomerService> serviceProvider,
      Provider<MeUseCase> tokenServiceProvider) {
    return new SignupPresenter_Factory(serviceProvider, tokenServiceProvider);
  }
}
