/*
 * Dagger factory that builds a new BenefitDetailPresenter on each get call, taking one instance
 * from each of four providers. The provider field names do not follow their types.
 * benefitUseCaseProvider yields the benefits repository and detailUseCaseProvider the coupons
 * interactor. categoryUseCaseProvider yields the collaborators interactor and
 * couponUseCaseProvider the validation interactor. DaggerBenefitDetailComponent wraps this factory
 * in DoubleCheck, so get runs once per component.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import pe.privelio.ahora.benefits.repository.BenefitsRepository;
import pe.privelio.ahora.collaborators2.CollaboratorsInteractor;
import pe.privelio.ahora.coupons2.CouponsInteractor;
import pe.privelio.ahora.validations.ValidationInteractor;

public final class BenefitDetailPresenterFactory implements dagger.internal.Factory<BenefitDetailPresenter> {
  private final javax.inject.Provider<BenefitsRepository> benefitUseCaseProvider;

  private final javax.inject.Provider<CouponsInteractor> detailUseCaseProvider;

  private final javax.inject.Provider<CollaboratorsInteractor> categoryUseCaseProvider;

  private final javax.inject.Provider<ValidationInteractor> couponUseCaseProvider;

  public BenefitDetailPresenterFactory(javax.inject.Provider<BenefitsRepository> benefitUseCaseProvider,
      javax.inject.Provider<CouponsInteractor> detailUseCaseProvider,
      javax.inject.Provider<CollaboratorsInteractor> categoryUseCaseProvider,
      javax.inject.Provider<ValidationInteractor> couponUseCaseProvider) {
    this.benefitUseCaseProvider = benefitUseCaseProvider;
    this.detailUseCaseProvider = detailUseCaseProvider;
    this.categoryUseCaseProvider = categoryUseCaseProvider;
    this.couponUseCaseProvider = couponUseCaseProvider;
  }

  /**
   * Static entry point used by the component; it has the same effect as calling the constructor.
   */
  public static dagger.internal.Factory<BenefitDetailPresenter> create(
      javax.inject.Provider<BenefitsRepository> benefitUseCaseProvider,
      javax.inject.Provider<CouponsInteractor> detailUseCaseProvider,
      javax.inject.Provider<CollaboratorsInteractor> categoryUseCaseProvider,
      javax.inject.Provider<ValidationInteractor> couponUseCaseProvider) {
    return new BenefitDetailPresenterFactory(benefitUseCaseProvider, detailUseCaseProvider,
        categoryUseCaseProvider, couponUseCaseProvider);
  }

  /**
   * Caches nothing here: each call constructs a presenter and calls get on all four providers.
   */
  @Override
  public BenefitDetailPresenter get() {
    // The argument order must match the presenter constructor: repository, coupons, collaborators,
    // validation.
    return new BenefitDetailPresenter(benefitUseCaseProvider.get(), detailUseCaseProvider.get(), categoryUseCaseProvider.get(), couponUseCaseProvider.get());
  }
}
