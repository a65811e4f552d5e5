package pe.privelio.ahora.validations;

import pe.privelio.ahora.api.validation.ValidationService;

@SuppressWarnings("UnusedDeclaration")
public final class ValidationInteractorFactory implements d.a.b_2<ValidationInteractor> {
  private final f.a.a_2<ValidationService> service;

  public ValidationInteractorFactory(f.a.a_2<ValidationService> service) {
    this.service = service;
  }

  /**
   * Static entry point that is equivalent to the constructor.
   */
  public static d.a.b_2<ValidationInteractor> create(
      f.a.a_2<ValidationService> service) {
    return new ValidationInteractorFactory(service);
  }

  /**
   * Each call returns a new interactor, and nothing is cached here.
   */
  @Override
  public ValidationInteractor get() {
    return new ValidationInteractor(service.get());
  }
}
