/*
 * Turns MedalsModule.provideMedalsRepository into a Factory. Each get pulls a MedalsRepository
 * from the given provider, passes it through the module and rejects a null result.
 */
package pe.privelio.ahora.presentation.medals.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.privelio.ahora.medals.MedalsRepository;
import pe.privelio.ahora.api.medals.MedalsService;

public final class MedalsModuleProvidesFactory implements Factory<MedalsService> {
  private final MedalsModule module;

  private final Provider<MedalsRepository> provider;

  public MedalsModuleProvidesFactory(MedalsModule module, Provider<MedalsRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MedalsService get() {
    // A null from the module throws NullPointerException with this message. Any caching comes from
    // the DoubleCheck wrapper that DaggerMedalsComponent places around this factory.
    return Preconditions.checkNotNull(module.provideMedalsRepository(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MedalsService> create(MedalsModule module,
      Provider<MedalsRepository> provider) {
    return new MedalsModuleProvidesFactory(module, provider);
  }
}
