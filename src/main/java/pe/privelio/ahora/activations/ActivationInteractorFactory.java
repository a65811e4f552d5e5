/*
 * Dagger factory that builds a new ActivationInteractor on each get(), taking the
 * ValidationService from its provider at that moment.
 */
package pe.privelio.ahora.activations;

import pe.privelio.ahora.api.validation.ValidationService;

@SuppressWarnings("UnusedDeclaration")
public final class ActivationInteractorFactory implements dagger.internal.Factory<ActivationInteractor> {
  private final javax.inject.Provider<ValidationService> service;

  public ActivationInteractorFactory(javax.inject.Provider<ValidationService> service) {
    this.service = service;
  }

  public static dagger.internal.Factory<ActivationInteractor> create(
      javax.inject.Provider<ValidationService> service) {
    return new ActivationInteractorFactory(service);
  }

  @Override
  public ActivationInteractor get() {
    // The provider is asked on every call and no interactor is cached, so each caller gets a
    // separate instance.
    return new ActivationInteractor(service.get());
  }
}
