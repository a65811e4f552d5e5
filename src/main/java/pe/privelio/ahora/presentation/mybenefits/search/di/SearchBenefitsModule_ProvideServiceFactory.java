/*
 * Adapts SearchBenefitsModule.provideService to a Factory: each get pulls a data source from the
 * provider and passes it through the module.
 */
package pe.privelio.ahora.presentation.mybenefits.search.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.privelio.ahora.benefits.remote.BenefitsRemoteDataSource;
import pe.privelio.ahora.api.benefits.BenefitsService;

public final class SearchBenefitsModule_ProvideServiceFactory implements Factory<BenefitsService> {
  private final SearchBenefitsModule module;

  private final Provider<BenefitsRemoteDataSource> apiClientImplProvider;

  public SearchBenefitsModule_ProvideServiceFactory(
      SearchBenefitsModule module, Provider<BenefitsRemoteDataSource> apiClientImplProvider) {
    this.module = module;
    this.apiClientImplProvider = apiClientImplProvider;
  }

  public static Factory<BenefitsService> create(
      SearchBenefitsModule module, Provider<BenefitsRemoteDataSource> apiClientImplProvider) {
    return new SearchBenefitsModule_ProvideServiceFactory(module, apiClientImplProvider);
  }

  @Override
  public BenefitsService get() {
    // The data source provider is read on every get, but the component wraps this factory in
    // DoubleCheck, so there it runs once. A null result throws NullPointerException instead of
    // being handed on.
    BenefitsService provided = module.provideService(apiClientImplProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
