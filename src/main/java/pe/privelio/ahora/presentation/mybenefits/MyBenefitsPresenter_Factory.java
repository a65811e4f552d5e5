/*
 * Builds MyBenefitsPresenter for Dagger. Each get() call asks both providers for a repository and
 * passes them to a new presenter, so whether repositories are shared depends on the providers.
 * create is the static entry point that wraps the two providers in a factory.
 */
package pe.privelio.ahora.presentation.mybenefits;

import pe.privelio.ahora.benefits.repository.BenefitsRepository;
import pe.privelio.ahora.categories.repository.CategoriesRepository;

public final class MyBenefitsPresenter_Factory implements dagger.internal.Factory<MyBenefitsPresenter> {
  private final javax.inject.Provider<BenefitsRepository> benefitsServiceProvider;

  private final javax.inject.Provider<CategoriesRepository> categoriesRepositoryProvider;

  public MyBenefitsPresenter_Factory(
      javax.inject.Provider<BenefitsRepository> benefitsServiceProvider,
      javax.inject.Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.benefitsServiceProvider = benefitsServiceProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public MyBenefitsPresenter get() {
    // A new presenter is built on every call; this factory keeps no instance.
    return new MyBenefitsPresenter(
        benefitsServiceProvider.get(), categoriesRepositoryProvider.get());
  }

  public static dagger.internal.Factory<MyBenefitsPresenter> create(
      javax.inject.Provider<BenefitsRepository> benefitsServiceProvider,
      javax.inject.Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new MyBenefitsPresenter_Factory(benefitsServiceProvider, categoriesRepositoryProvider);
  }
}
