package pe.privelio.ahora.presentation.mybenefits;

import pe.privelio.ahora.benefits.repository.BenefitsRepository;
import pe.privelio.ahora.categories.repository.CategoriesRepository;

/**
 * Builds a new presenter on each get, reading both repositories from their providers at that
 * moment rather than at construction.
 */
public final class MyBenefitsPresenter_Factory implements d.a.b_2<MyBenefitsPresenter> {
  private final f.a.a_2<BenefitsRepository> benefitsServiceProvider;

  private final f.a.a_2<CategoriesRepository> categoriesRepositoryProvider;

  public MyBenefitsPresenter_Factory(
      f.a.a_2<BenefitsRepository> benefitsServiceProvider,
      f.a.a_2<CategoriesRepository> categoriesRepositoryProvider) {
    this.benefitsServiceProvider = benefitsServiceProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public MyBenefitsPresenter get() {
    return new MyBenefitsPresenter(
        benefitsServiceProvider.get(), categoriesRepositoryProvider.get());
  }

  public static d.a.b_2<MyBenefitsPresenter> create(
      f.a.a_2<BenefitsRepository> benefitsServiceProvider,
      f.a.a_2<CategoriesRepository> categoriesRepositoryProvider) {
    // Static shortcut for the constructor, with the same two providers.
    return new MyBenefitsPresenter_Factory(benefitsServiceProvider, categoriesRepositoryProvider);
  }
}
