/*
 * Dagger factory that creates a new CouponsInteractor on every get(), resolving the service and
 * the mapper from their providers at call time.
 */
package pe.privelio.ahora.coupons2;

import pe.privelio.ahora.mapping.redemptions.RedemptionsMapper;
import pe.privelio.ahora.api.coupons.CouponsService;

@SuppressWarnings("UnusedDeclaration")
public final class CouponsInteractorFactory implements dagger.internal.Factory<CouponsInteractor> {
  private final javax.inject.Provider<CouponsService> service;
  /**
   * Supplies the RedemptionsMapper, which becomes the interactor's repository field.
   */
  private final javax.inject.Provider<RedemptionsMapper> repository;

  public CouponsInteractorFactory(javax.inject.Provider<CouponsService> service,
                                  javax.inject.Provider<RedemptionsMapper> repository) {
    this.service = service;
    this.repository = repository;
  }

  public static dagger.internal.Factory<CouponsInteractor> create(
      javax.inject.Provider<CouponsService> service, javax.inject.Provider<RedemptionsMapper> repository) {
    return new CouponsInteractorFactory(service, repository);
  }

  @Override
  public CouponsInteractor get() {
    // Builds a separate interactor per call, passing the service first and the mapper second as
    // the constructor expects.
    return new CouponsInteractor(service.get(), repository.get());
  }
}
