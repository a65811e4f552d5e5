/*
 * Dagger factory that yields an UpdatesService by passing a ProfileRepository from its provider
 * through ProfileModule.provideUpdatesService.
 */
package pe.privelio.ahora.presentation.profile.component;

import pe.privelio.ahora.api.profile.ProfileRepository;
import pe.privelio.ahora.api.updates.UpdatesService;

public final class ProvideProfileSupportFactory implements dagger.internal.Factory<UpdatesService> {
  private final ProfileModule module;

  private final javax.inject.Provider<ProfileRepository> provider;

  public ProvideProfileSupportFactory(
      ProfileModule module, javax.inject.Provider<ProfileRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UpdatesService get() {

    // A null result throws NullPointerException with the quoted message. Because the module
    // returns its argument unchanged, this happens only when the provider yields null.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideUpdatesService(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, used when DaggerProfileComponent builds useCaseProvider.
   */
  public static dagger.internal.Factory<UpdatesService> create(
      ProfileModule module, javax.inject.Provider<ProfileRepository> provider) {
    return new ProvideProfileSupportFactory(module, provider);
  }
}
