/*
 * Checks either one field value or a document, number and password set, and answers each with a
 * Boolean callback.
 */
package pe.privelio.ahora.api.validation;

import pe.privelio.ahora.domain.callback.ResultCallback;

public interface ValidationService {
    void validateField(String field, String value, ResultCallback<Boolean> callback);
    void validateCredentials(String document, String documentNumber, String password, ResultCallback<Boolean> callback);
}
