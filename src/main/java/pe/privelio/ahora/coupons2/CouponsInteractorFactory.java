package pe.privelio.ahora.coupons2;

import pe.privelio.ahora.mapping.redemptions.RedemptionsMapper;
import pe.privelio.ahora.api.coupons.CouponsService;

@SuppressWarnings("UnusedDeclaration")
public final class CouponsInteractorFactory implements d.a.b_2<CouponsInteractor> {
  private final f.a.a_2<CouponsService> service;
  private final f.a.a_2<RedemptionsMapper> repository;

  public CouponsInteractorFactory(f.a.a_2<CouponsService> service,
                                  f.a.a_2<RedemptionsMapper> repository) {
    this.service = service;
    this.repository = repository;
  }

  /**
   * Static entry point that is equivalent to the constructor.
   */
  public static d.a.b_2<CouponsInteractor> create(
      f.a.a_2<CouponsService> service, f.a.a_2<RedemptionsMapper> repository) {
    return new CouponsInteractorFactory(service, repository);
  }

  /**
   * Each call builds a new interactor from freshly read dependencies. No instance is cached here.
   */
  @Override
  public CouponsInteractor get() {
    return new CouponsInteractor(service.get(), repository.get());
  }
}
