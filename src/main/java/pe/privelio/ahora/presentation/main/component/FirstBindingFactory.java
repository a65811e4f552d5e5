/*
 * Supplies the BenefitsService binding by passing a BenefitsRemoteDataSource through
 * MainActivityModule.provideFirstBinding; DaggerMainActivityComponent wraps this factory in
 * DoubleCheck, so get runs once per component.
 */
package pe.privelio.ahora.presentation.main.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.privelio.ahora.benefits.remote.BenefitsRemoteDataSource;
import pe.privelio.ahora.api.benefits.BenefitsService;

public final class FirstBindingFactory implements Factory<BenefitsService> {
  private final MainActivityModule module;

  private final Provider<BenefitsRemoteDataSource> benefitsRemoteDataSourceProvider;

  public FirstBindingFactory(MainActivityModule module,
      Provider<BenefitsRemoteDataSource> benefitsRemoteDataSourceProvider) {
    this.module = module;
    this.benefitsRemoteDataSourceProvider = benefitsRemoteDataSourceProvider;
  }

  public static Factory<BenefitsService> create(MainActivityModule module,
      Provider<BenefitsRemoteDataSource> benefitsRemoteDataSourceProvider) {
    return new FirstBindingFactory(module, benefitsRemoteDataSourceProvider);
  }

  @Override
  public BenefitsService get() {
    // Each call asks the provider for a data source, and a null result from the module method
    // throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideFirstBinding(benefitsRemoteDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
