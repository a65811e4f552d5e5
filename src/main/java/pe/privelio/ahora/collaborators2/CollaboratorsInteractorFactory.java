/*
 * Dagger factory that creates a new CollaboratorsInteractor on every get(), resolving the service
 * and the mapper from their providers at call time.
 */
package pe.privelio.ahora.collaborators2;

import pe.privelio.ahora.mapping.collaborators.CollaboratorsMapper;
import pe.privelio.ahora.api.collaborators.CollaboratorsService;

@SuppressWarnings("UnusedDeclaration")
public final class CollaboratorsInteractorFactory implements dagger.internal.Factory<CollaboratorsInteractor> {
  private final javax.inject.Provider<CollaboratorsService> service;
  /**
   * Despite its name, this provider supplies the CollaboratorsMapper, which becomes the
   * interactor's second constructor argument.
   */
  private final javax.inject.Provider<CollaboratorsMapper> repository;

  public CollaboratorsInteractorFactory(javax.inject.Provider<CollaboratorsService> service,
                                        javax.inject.Provider<CollaboratorsMapper> repository) {
    this.service = service;
    this.repository = repository;
  }

  public static dagger.internal.Factory<CollaboratorsInteractor> create(
      javax.inject.Provider<CollaboratorsService> service, javax.inject.Provider<CollaboratorsMapper> repository) {
    return new CollaboratorsInteractorFactory(service, repository);
  }

  @Override
  public CollaboratorsInteractor get() {
    // The service goes first and the mapper second, which matches the interactor constructor's
    // order.
    return new CollaboratorsInteractor(service.get(), repository.get());
  }
}
