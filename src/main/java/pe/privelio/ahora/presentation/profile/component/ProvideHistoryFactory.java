/*
 * Dagger factory that adapts a LevelsRepository provider into a LevelsService through
 * ProfileModule.provideHistoryAdapter, with a null check on the result.
 */
package pe.privelio.ahora.presentation.profile.component;

import pe.privelio.ahora.levels.LevelsRepository;
import pe.privelio.ahora.api.levels.LevelsService;

public final class ProvideHistoryFactory implements dagger.internal.Factory<LevelsService> {
  private final ProfileModule module;

  private final javax.inject.Provider<LevelsRepository> provider;

  public ProvideHistoryFactory(
      ProfileModule module, javax.inject.Provider<LevelsRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LevelsService get() {

    // The repository is fetched on each call. In DaggerProfileComponent this factory is wrapped in
    // DoubleCheck, so it runs once per component.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideHistoryAdapter(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, used when DaggerProfileComponent wires
   * remoteSourceProvider.
   */
  public static dagger.internal.Factory<LevelsService> create(
      ProfileModule module, javax.inject.Provider<LevelsRepository> provider) {
    return new ProvideHistoryFactory(module, provider);
  }
}
