/*
 * Adapts ChallengeModule's provision method to a Factory. Each get() fetches the data source from
 * the given provider and passes it to the module. A null result throws through checkNotNull.
 * ChallengeComponentImpl wraps this factory in DoubleCheck, so the call runs once per component.
 */
package pe.privelio.ahora.presentation.challenges.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.privelio.ahora.challenges.remote.ChallengesRemoteDataSource;
import pe.privelio.ahora.api.challenges.ChallengesService;

public final class ChallengeModuleFactory implements Factory<ChallengesService> {
  private final ChallengeModule module;

  private final Provider<ChallengesRemoteDataSource> repositoryProvider;

  public ChallengeModuleFactory(
      ChallengeModule module, Provider<ChallengesRemoteDataSource> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChallengesService get() {
    // The data source is requested on every call; any caching comes from the provider passed in.
    return Preconditions.checkNotNull(
        module.provideChallengeRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChallengesService> create(
      ChallengeModule module, Provider<ChallengesRemoteDataSource> repositoryProvider) {
    return new ChallengeModuleFactory(module, repositoryProvider);
  }
}
