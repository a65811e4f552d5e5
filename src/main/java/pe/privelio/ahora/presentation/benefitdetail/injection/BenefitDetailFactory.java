/*
 * Supplies a CouponActionsService for dependency injection. get takes a DrawsRepositoryImpl from
 * the injected provider, passes it to the module's provideCouponRepository method, and returns
 * that same repository instance cast to the service type. Each get call asks the provider again,
 * so whether instances are shared depends on the provider.
 */
package pe.privelio.ahora.presentation.benefitdetail.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pe.privelio.ahora.api.couponactions.CouponActionsService;
import pe.privelio.ahora.draws.DrawsRepositoryImpl;

public final class BenefitDetailFactory implements Factory<CouponActionsService> {
  private final BenefitDetailModule module;
  private final Provider<DrawsRepositoryImpl> provider;

  public BenefitDetailFactory(BenefitDetailModule module, Provider<DrawsRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<CouponActionsService> create(BenefitDetailModule module, Provider<DrawsRepositoryImpl> provider) {
    return new BenefitDetailFactory(module, provider);
  }

  @Override
  public CouponActionsService get() {
    DrawsRepositoryImpl repository = provider.get();
    module.provideCouponRepository(repository);
    // Throws a NullPointerException with this message when the provider yields null. The cast
    // below throws ClassCastException if the repository does not implement CouponActionsService.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return (CouponActionsService) repository;
  }
}
