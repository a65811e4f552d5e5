package pe.privelio.ahora.presentation.profile.component;

import pe.privelio.ahora.levels.LevelsRepository;
import pe.privelio.ahora.api.levels.LevelsService;

/**
 * Supplies LevelsService. Each get() asks the LevelsRepository provider and returns its result
 * through provideHistoryAdapter.
 */
public final class ProvideHistoryFactory implements d.a.b_2<LevelsService> {
  private final ProfileModule module;

  private final f.a.a_2<LevelsRepository> provider;

  public ProvideHistoryFactory(
      ProfileModule module, f.a.a_2<LevelsRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LevelsService get() {

    return d.a.d_2.a(
        module.provideHistoryAdapter(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; used by the wiring code.
   */
  public static d.a.b_2<LevelsService> create(
      ProfileModule module, f.a.a_2<LevelsRepository> provider) {
    return new ProvideHistoryFactory(module, provider);
  }
}
