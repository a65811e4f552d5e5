package pe.privelio.ahora.validations;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.api.validation.ValidationService;

public class ValidationInteractor {

  private ValidationService service;

  public ValidationInteractor(ValidationService service) {
    this.service = service;
  }

  /**
   * The name and value are sent as given. Success arrives as true and failure as an error message.
   */
  public void validate(String fieldName, String fieldValue, ResultCallback<Boolean> result) {
    service.validateField(fieldName, fieldValue, new ValidationCallback(this, result));
  }
}
