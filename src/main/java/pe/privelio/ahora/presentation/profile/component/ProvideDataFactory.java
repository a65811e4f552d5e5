package pe.privelio.ahora.presentation.profile.component;

import pe.privelio.ahora.collaborators.CollaboratorsRepositoryImpl;
import pe.privelio.ahora.api.collaborators.CollaboratorsService;

/**
 * On each get(), pulls a CollaboratorsRepositoryImpl from the provider and returns it through
 * provideDataAdapter as CollaboratorsService.
 */
public final class ProvideDataFactory implements d.a.b_2<CollaboratorsService> {
  private final ProfileModule module;

  private final f.a.a_2<CollaboratorsRepositoryImpl> provider;

  public ProvideDataFactory(
      ProfileModule module, f.a.a_2<CollaboratorsRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CollaboratorsService get() {

    return d.a.d_2.a(
        module.provideDataAdapter(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; used by the wiring code.
   */
  public static d.a.b_2<CollaboratorsService> create(
      ProfileModule module, f.a.a_2<CollaboratorsRepositoryImpl> provider) {
    return new ProvideDataFactory(module, provider);
  }
}
