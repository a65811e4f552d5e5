package pe.privelio.ahora.presentation.benefitdetail.injection;

import pe.privelio.ahora.api.coupons.CouponsService;
import pe.privelio.ahora.coupons.CouponsRepositoryImpl;

/**
 * Turns BenefitDetailModule.provideDetailRepository into a factory for the coupons service.
 */
public final class DetailRepositoryFactory implements d.a.b_2<CouponsService> {
  private final BenefitDetailModule module;

  private final f.a.a_2<CouponsRepositoryImpl> detailRemoteProvider;

  public DetailRepositoryFactory(BenefitDetailModule module,
      f.a.a_2<CouponsRepositoryImpl> detailRemoteProvider) {
    this.module = module;
    this.detailRemoteProvider = detailRemoteProvider;
  }

  public static d.a.b_2<CouponsService> create(
          BenefitDetailModule module, f.a.a_2<CouponsRepositoryImpl> detailRemoteProvider) {
    return new DetailRepositoryFactory(module, detailRemoteProvider);
  }

  /**
   * Nothing is cached: each call fetches the remote from detailRemoteProvider and routes it
   * through the module. A null module throws NullPointerException here.
   */
  @Override
  public CouponsService get() {
    CouponsService couponsService = module.provideDetailRepository(detailRemoteProvider.get());
    d.a.d_2.a(couponsService, "Cannot return null from a non-@Nullable @Provides method");
    return couponsService;
  }
}
