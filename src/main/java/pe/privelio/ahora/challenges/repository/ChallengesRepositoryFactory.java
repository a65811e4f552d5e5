/*
 * Supplies ChallengesRepository instances to Dagger. get() pulls a ChallengesService and a
 * ChallengesMapper from their providers and builds a new repository on every call. The static
 * create method wraps both providers in a factory instance.
 */
package pe.privelio.ahora.challenges.repository;

import javax.inject.Provider;

import dagger.internal.Factory;
import pe.privelio.ahora.api.challenges.ChallengesService;
import pe.privelio.ahora.mapping.challenges.ChallengesMapper;

public final class ChallengesRepositoryFactory implements Factory<ChallengesRepository> {
  private final Provider<ChallengesService> service;

  private final Provider<ChallengesMapper> mapper;

  public ChallengesRepositoryFactory(Provider<ChallengesService> service, Provider<ChallengesMapper> mapper) {
    this.service = service;
    this.mapper = mapper;
  }

  @Override
  public ChallengesRepository get() {
    return new ChallengesRepository(service.get(), mapper.get());
  }

  public static Factory<ChallengesRepository> create(Provider<ChallengesService> service, Provider<ChallengesMapper> mapper) {
    return new ChallengesRepositoryFactory(service, mapper);
  }
}
