/*
 * Dagger factory for the BenefitsService binding in ShowAllModule. Each get pulls a
 * BenefitsRemoteDataSource from the provider, passes it through provideUseCase and rejects a null
 * result with the @Provides message. The factory holds no instance itself; DaggerShowAllComponent
 * wraps it in DoubleCheck for that.
 */
package pe.privelio.ahora.presentation.mybenefits.showall.di;

import pe.privelio.ahora.api.benefits.BenefitsService;
import pe.privelio.ahora.benefits.remote.BenefitsRemoteDataSource;

public final class ShowAllModuleProvideUseCaseFactory implements dagger.internal.Factory<BenefitsService> {
  private final ShowAllModule module;
  private final javax.inject.Provider<BenefitsRemoteDataSource> provider;

  public ShowAllModuleProvideUseCaseFactory(ShowAllModule module, javax.inject.Provider<BenefitsRemoteDataSource> provider) {

    this.module = module;
    this.provider = provider;
  }

  @Override
  public BenefitsService get() {

    BenefitsRemoteDataSource remoteDataSource = provider.get();
    BenefitsService result = module.provideUseCase(remoteDataSource);
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Static creator used by the component; it is equivalent to the public constructor.
   */
  public static dagger.internal.Factory<BenefitsService> create(ShowAllModule module, javax.inject.Provider<BenefitsRemoteDataSource> provider) {
    return new ShowAllModuleProvideUseCaseFactory(module, provider);
  }
}
