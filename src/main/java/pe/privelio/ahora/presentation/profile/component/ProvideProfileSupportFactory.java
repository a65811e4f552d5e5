package pe.privelio.ahora.presentation.profile.component;

import pe.privelio.ahora.api.profile.ProfileRepository;
import pe.privelio.ahora.api.updates.UpdatesService;

/**
 * On each get(), obtains a ProfileRepository from the provider and returns it as UpdatesService
 * through ProfileModule.provideUpdatesService.
 */
public final class ProvideProfileSupportFactory implements d.a.b_2<UpdatesService> {
  private final ProfileModule module;

  private final f.a.a_2<ProfileRepository> provider;

  public ProvideProfileSupportFactory(
      ProfileModule module, f.a.a_2<ProfileRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UpdatesService get() {

    return d.a.d_2.a(
        module.provideUpdatesService(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the wiring code calls this static entry point.
   */
  public static d.a.b_2<UpdatesService> create(
      ProfileModule module, f.a.a_2<ProfileRepository> provider) {
    return new ProvideProfileSupportFactory(module, provider);
  }
}
