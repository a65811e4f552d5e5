package pe.privelio.ahora.presentation.mybenefits.categorybenefits;

import pe.privelio.ahora.benefits.repository.BenefitsRepository;

/**
 * Creates a new presenter on every get, taking the repository from the provider each time. create
 * wraps the constructor.
 */
public final class CategoryBenefitsPresenter_Factory implements d.a.b_2<CategoryBenefitsPresenter> {
  private final f.a.a_2<BenefitsRepository> benefitsServiceProvider;

  public CategoryBenefitsPresenter_Factory(f.a.a_2<BenefitsRepository> benefitsServiceProvider) {
    this.benefitsServiceProvider = benefitsServiceProvider;
  }

  @Override
  public CategoryBenefitsPresenter get() {
    return new CategoryBenefitsPresenter(benefitsServiceProvider.get());
  }

  public static d.a.b_2<CategoryBenefitsPresenter> create(
      f.a.a_2<BenefitsRepository> benefitsServiceProvider) {
    return new CategoryBenefitsPresenter_Factory(benefitsServiceProvider);
  }
}
