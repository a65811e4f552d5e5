/*
 * Builds a BenefitsRepository for Dagger. Each get() call pulls a BenefitsService and a
 * BenefitsMapper from their providers and constructs a new repository, so no instance is shared
 * between calls. The static create method wraps the two providers in a factory.
 */
package pe.privelio.ahora.benefits.repository;

import javax.inject.Provider;

import dagger.internal.Factory;
import pe.privelio.ahora.api.benefits.BenefitsService;
import pe.privelio.ahora.domain.mapping.benefits.BenefitsMapper;

public final class BenefitsRepositoryFactory implements Factory<BenefitsRepository> {
  private final Provider<BenefitsService> service;

  private final Provider<BenefitsMapper> mapper;

  public BenefitsRepositoryFactory(Provider<BenefitsService> service, Provider<BenefitsMapper> mapper) {
    this.service = service;
    this.mapper = mapper;
  }

  @Override
  public BenefitsRepository get() {
    return new BenefitsRepository(service.get(), mapper.get());
  }

  public static Factory<BenefitsRepository> create(Provider<BenefitsService> service, Provider<BenefitsMapper> mapper) {
    return new BenefitsRepositoryFactory(service, mapper);
  }
}
