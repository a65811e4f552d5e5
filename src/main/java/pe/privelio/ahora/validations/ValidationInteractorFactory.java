/*
 * Dagger factory that builds a new ValidationInteractor on each get(), taking the
 * CouponActionsService from its provider.
 */
package pe.privelio.ahora.validations;

import pe.privelio.ahora.api.couponactions.CouponActionsService;

@SuppressWarnings("UnusedDeclaration")
public final class ValidationInteractorFactory implements dagger.internal.Factory<ValidationInteractor> {
  private final javax.inject.Provider<CouponActionsService> service;

  public ValidationInteractorFactory(javax.inject.Provider<CouponActionsService> service) {
    this.service = service;
  }

  public static dagger.internal.Factory<ValidationInteractor> create(
      javax.inject.Provider<CouponActionsService> service) {
    return new ValidationInteractorFactory(service);
  }

  @Override
  public ValidationInteractor get() {
    // No instance is cached here, so each call creates and returns a separate interactor.
    return new ValidationInteractor(service.get());
  }
}
