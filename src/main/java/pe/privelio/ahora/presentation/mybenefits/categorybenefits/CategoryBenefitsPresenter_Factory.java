/*
 * Builds CategoryBenefitsPresenter for Dagger, passing the provider's repository to a new
 * presenter on each get() call, so this factory shares no presenter. create wraps the provider in
 * a new factory.
 */
package pe.privelio.ahora.presentation.mybenefits.categorybenefits;

import pe.privelio.ahora.benefits.repository.BenefitsRepository;

public final class CategoryBenefitsPresenter_Factory implements dagger.internal.Factory<CategoryBenefitsPresenter> {
  private final javax.inject.Provider<BenefitsRepository> benefitsServiceProvider;

  public CategoryBenefitsPresenter_Factory(javax.inject.Provider<BenefitsRepository> benefitsServiceProvider) {
    this.benefitsServiceProvider = benefitsServiceProvider;
  }

  @Override
  public CategoryBenefitsPresenter get() {
    return new CategoryBenefitsPresenter(benefitsServiceProvider.get());
  }

  public static dagger.internal.Factory<CategoryBenefitsPresenter> create(
      javax.inject.Provider<BenefitsRepository> benefitsServiceProvider) {
    return new CategoryBenefitsPresenter_Factory(benefitsServiceProvider);
  }
}
