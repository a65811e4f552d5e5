/*
 * Dagger factory that turns a CollaboratorsRepositoryImpl provider into a CollaboratorsService by
 * passing the repository through ProfileModule.provideDataAdapter and rejecting null.
 */
package pe.privelio.ahora.presentation.profile.component;

import pe.privelio.ahora.collaborators.CollaboratorsRepositoryImpl;
import pe.privelio.ahora.api.collaborators.CollaboratorsService;

public final class ProvideDataFactory implements dagger.internal.Factory<CollaboratorsService> {
  private final ProfileModule module;

  private final javax.inject.Provider<CollaboratorsRepositoryImpl> provider;

  public ProvideDataFactory(
      ProfileModule module, javax.inject.Provider<CollaboratorsRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CollaboratorsService get() {

    // Asks the provider again on every call. Because the module returns its argument, the check
    // fails only if the provider yields null, and it then throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideDataAdapter(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, used by DaggerProfileComponent.initialize.
   */
  public static dagger.internal.Factory<CollaboratorsService> create(
      ProfileModule module, javax.inject.Provider<CollaboratorsRepositoryImpl> provider) {
    return new ProvideDataFactory(module, provider);
  }
}
