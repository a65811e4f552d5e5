package pe.privelio.ahora.presentation.benefitdetail.injection;

import pe.privelio.ahora.api.benefits.BenefitsService;
import pe.privelio.ahora.benefits.remote.BenefitsRemoteDataSource;

/**
 * Turns BenefitDetailModule.provideBenefitRepository into a factory.
 */
public final class BenefitRepositoryFactory implements d.a.b_2<BenefitsService> {
  private final BenefitDetailModule module;

  private final f.a.a_2<BenefitsRemoteDataSource> benefitRemoteProvider;

  public BenefitRepositoryFactory(BenefitDetailModule module,
      f.a.a_2<BenefitsRemoteDataSource> benefitRemoteProvider) {
    this.module = module;
    this.benefitRemoteProvider = benefitRemoteProvider;
  }

  public static d.a.b_2<BenefitsService> create(
      BenefitDetailModule module, f.a.a_2<BenefitsRemoteDataSource> benefitRemoteProvider) {
    return new BenefitRepositoryFactory(module, benefitRemoteProvider);
  }

  /**
   * Each call pulls the remote from its source and passes it through the module. Nothing is cached
   * here, so sharing depends on that source. A null module fails here with NullPointerException.
   */
  @Override
  public BenefitsService get() {
    BenefitsService benefitsService = module.provideBenefitRepository(benefitRemoteProvider.get());
    d.a.d_2.a(benefitsService, "Cannot return null from a non-@Nullable @Provides method");
    return benefitsService;
  }
}
