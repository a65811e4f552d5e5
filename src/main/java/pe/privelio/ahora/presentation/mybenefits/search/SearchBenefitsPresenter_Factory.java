/*
 * Builds a SearchBenefitsPresenter around a repository taken from the given provider.
 */
package pe.privelio.ahora.presentation.mybenefits.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.privelio.ahora.benefits.repository.BenefitsRepository;

public final class SearchBenefitsPresenter_Factory implements Factory<SearchBenefitsPresenter> {
  private final Provider<BenefitsRepository> repositoryProvider;

  public SearchBenefitsPresenter_Factory(Provider<BenefitsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static Factory<SearchBenefitsPresenter> create(Provider<BenefitsRepository> repositoryProvider) {
    return new SearchBenefitsPresenter_Factory(repositoryProvider);
  }

  @Override
  public SearchBenefitsPresenter get() {
    return new SearchBenefitsPresenter(repositoryProvider.get());
  }
}
