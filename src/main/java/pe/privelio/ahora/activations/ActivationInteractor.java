/*
 * Starts activation through ValidationService and adapts the replies for the caller. With a code
 * it calls validateCredentials, and without one it calls validateField. Each call wraps the
 * caller's callback in a package adapter that passes errors and completion through unchanged.
 */
package pe.privelio.ahora.activations;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.api.validation.ValidationService;

/**
 * Casos de uso activaciones
 */
public class ActivationInteractor {

  private ValidationService service;

  public ActivationInteractor(ValidationService service) {
    this.service = service;
  }

  /**
   * The number, date and code go to the service in that order, with the code last.
   */
  public void activateWithCode(String numberId, String dob, String code, ResultCallback<Boolean> result) {
    service.validateCredentials(
      numberId, dob, code, new ActivationCodeCallback(this, result)
    );
  }

  /**
   * Both activation paths report success as true.
   */
  public void activate(String numberId, String dob, ResultCallback<Boolean> result) {
    service.validateField(
      numberId, dob, new ActivationResultCallback(this, result)
    );
  }
}
