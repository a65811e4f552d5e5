package pe.privelio.ahora.presentation.mybenefits.showall.di;

import pe.privelio.ahora.api.benefits.BenefitsService;
import pe.privelio.ahora.benefits.remote.BenefitsRemoteDataSource;

/**
 * Calls the provider on every get(), so any reuse of the data source depends on the provider
 * passed in.
 */
public final class ShowAllModuleProvideUseCaseFactory implements d.a.b_2<BenefitsService> {
  private final ShowAllModule module;
  private final f.a.a_2<BenefitsRemoteDataSource> provider;

  public ShowAllModuleProvideUseCaseFactory(ShowAllModule module, f.a.a_2<BenefitsRemoteDataSource> provider) {

    this.module = module;
    this.provider = provider;
  }

  @Override
  public BenefitsService get() {

    BenefitsRemoteDataSource remoteDataSource = provider.get();
    BenefitsService result = module.provideUseCase(remoteDataSource);
    // provideUseCase returns its argument, so a null here means the data source provider itself
    // returned null.
    d.a.d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static d.a.b_2<BenefitsService> create(ShowAllModule module, f.a.a_2<BenefitsRemoteDataSource> provider) {
    return new ShowAllModuleProvideUseCaseFactory(module, provider);
  }
}
