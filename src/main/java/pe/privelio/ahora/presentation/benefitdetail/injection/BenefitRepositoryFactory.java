/*
 * Dagger factory for BenefitsService. It takes a BenefitsRemoteDataSource from its provider and
 * passes it through BenefitDetailModule.provideBenefitRepository. It keeps no instance of its own;
 * the component wraps it in DoubleCheck, so the service is created once per component.
 */
package pe.privelio.ahora.presentation.benefitdetail.injection;

import pe.privelio.ahora.api.benefits.BenefitsService;
import pe.privelio.ahora.benefits.remote.BenefitsRemoteDataSource;

public final class BenefitRepositoryFactory implements dagger.internal.Factory<BenefitsService> {
  private final BenefitDetailModule module;

  private final javax.inject.Provider<BenefitsRemoteDataSource> benefitRemoteProvider;

  public BenefitRepositoryFactory(BenefitDetailModule module,
      javax.inject.Provider<BenefitsRemoteDataSource> benefitRemoteProvider) {
    this.module = module;
    this.benefitRemoteProvider = benefitRemoteProvider;
  }

  public static dagger.internal.Factory<BenefitsService> create(
      BenefitDetailModule module, javax.inject.Provider<BenefitsRemoteDataSource> benefitRemoteProvider) {
    return new BenefitRepositoryFactory(module, benefitRemoteProvider);
  }

  /**
   * The provider is asked on every call, and a null from the module throws NullPointerException
   * with the given message instead of being returned.
   */
  @Override
  public BenefitsService get() {
    BenefitsService benefitsService = module.provideBenefitRepository(benefitRemoteProvider.get());
    dagger.internal.Preconditions.checkNotNull(benefitsService, "Cannot return null from a non-@Nullable @Provides method");
    return benefitsService;
  }
}
