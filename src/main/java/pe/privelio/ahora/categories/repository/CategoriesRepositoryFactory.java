/*
 * Supplies CategoriesRepository instances to Dagger. get() pulls a CategoriesService and a
 * CategoriesMapper from their providers and constructs a new repository on every call. The static
 * create method wraps the two providers in a factory instance.
 */
package pe.privelio.ahora.categories.repository;

import javax.inject.Provider;

import dagger.internal.Factory;
import pe.privelio.ahora.api.categories.CategoriesService;
import pe.privelio.ahora.mapping.categories.CategoriesMapper;

public final class CategoriesRepositoryFactory implements Factory<CategoriesRepository> {
  private final Provider<CategoriesService> service;

  private final Provider<CategoriesMapper> mapper;

  public CategoriesRepositoryFactory(Provider<CategoriesService> service, Provider<CategoriesMapper> mapper) {
    this.service = service;
    this.mapper = mapper;
  }

  @Override
  public CategoriesRepository get() {
    return new CategoriesRepository(service.get(), mapper.get());
  }

  public static Factory<CategoriesRepository> create(Provider<CategoriesService> service, Provider<CategoriesMapper> mapper) {
    return new CategoriesRepositoryFactory(service, mapper);
  }
}
