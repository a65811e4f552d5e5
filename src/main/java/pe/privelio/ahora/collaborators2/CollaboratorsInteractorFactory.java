package pe.privelio.ahora.collaborators2;

import pe.privelio.ahora.mapping.collaborators.CollaboratorsMapper;
import pe.privelio.ahora.api.collaborators.CollaboratorsService;

@SuppressWarnings("UnusedDeclaration")
public final class CollaboratorsInteractorFactory implements d.a.b_2<CollaboratorsInteractor> {
  private final f.a.a_2<CollaboratorsService> service;
  private final f.a.a_2<CollaboratorsMapper> repository;

  public CollaboratorsInteractorFactory(f.a.a_2<CollaboratorsService> service,
                                        f.a.a_2<CollaboratorsMapper> repository) {
    this.service = service;
    this.repository = repository;
  }

  /**
   * Static entry point that is equivalent to calling the constructor.
   */
  public static d.a.b_2<CollaboratorsInteractor> create(
      f.a.a_2<CollaboratorsService> service, f.a.a_2<CollaboratorsMapper> repository) {
    return new CollaboratorsInteractorFactory(service, repository);
  }

  /**
   * Each call builds a new interactor and reads both dependencies at that moment. Nothing is
   * cached here, so every caller gets its own instance.
   */
  @Override
  public CollaboratorsInteractor get() {
    return new CollaboratorsInteractor(service.get(), repository.get());
  }
}
