/*
 * Dagger factory for CouponsService. It takes a CouponsRepositoryImpl from its provider and passes
 * it through BenefitDetailModule.provideDetailRepository. The component wraps it in DoubleCheck,
 * so the coupons interactor always sees one service per component.
 */
package pe.privelio.ahora.presentation.benefitdetail.injection;

import pe.privelio.ahora.api.coupons.CouponsService;
import pe.privelio.ahora.coupons.CouponsRepositoryImpl;

public final class DetailRepositoryFactory implements dagger.internal.Factory<CouponsService> {
  private final BenefitDetailModule module;

  private final javax.inject.Provider<CouponsRepositoryImpl> detailRemoteProvider;

  public DetailRepositoryFactory(BenefitDetailModule module,
      javax.inject.Provider<CouponsRepositoryImpl> detailRemoteProvider) {
    this.module = module;
    this.detailRemoteProvider = detailRemoteProvider;
  }

  public static dagger.internal.Factory<CouponsService> create(
          BenefitDetailModule module, javax.inject.Provider<CouponsRepositoryImpl> detailRemoteProvider) {
    return new DetailRepositoryFactory(module, detailRemoteProvider);
  }

  /**
   * Asks the provider on each call; a null from the module throws NullPointerException with the
   * given message.
   */
  @Override
  public CouponsService get() {
    CouponsService couponsService = module.provideDetailRepository(detailRemoteProvider.get());
    dagger.internal.Preconditions.checkNotNull(couponsService, "Cannot return null from a non-@Nullable @Provides method");
    return couponsService;
  }
}
