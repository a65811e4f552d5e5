package pe.privelio.ahora.activations;

import pe.privelio.ahora.remote.api.activation.ActivationService;

@SuppressWarnings("UnusedDeclaration")
public final class ActivationInteractorFactory implements d.a.b_2<ActivationInteractor> {
  private final f.a.a_2<ActivationService> service;

  public ActivationInteractorFactory(f.a.a_2<ActivationService> service) {
    this.service = service;
  }

  /**
   * Static entry point that is equivalent to the constructor.
   */
  public static d.a.b_2<ActivationInteractor> create(
      f.a.a_2<ActivationService> service) {
    return new ActivationInteractorFactory(service);
  }

  /**
   * Each call builds a new interactor, and no instance is kept.
   */
  @Override
  public ActivationInteractor get() {
    return new ActivationInteractor(service.get());
  }
}
