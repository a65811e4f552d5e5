/*
 * Builds a new SABenefitsAllPresenter on each get call, taking the repository from its provider at
 * that moment; create wraps the given provider in a new factory.
 */
package pe.privelio.ahora.presentation.mybenefits.showall;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.benefits.repository.BenefitsRepository;

public final class SABenefitsAllPresenter_Factory implements Factory<SABenefitsAllPresenter> {
  private final Provider<BenefitsRepository> repositoryProvider;

  public SABenefitsAllPresenter_Factory(Provider<BenefitsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SABenefitsAllPresenter get() {
    return new SABenefitsAllPresenter(repositoryProvider.get());
  }

  public static Factory<SABenefitsAllPresenter> create(
      Provider<BenefitsRepository> repositoryProvider) {
    return new SABenefitsAllPresenter_Factory(repositoryProvider);
  }
}
