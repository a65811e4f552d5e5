/*
 * Collapses a successful field validation reply to true for the caller and forwards errors and
 * completion unchanged.
 */
package pe.privelio.ahora.validations;

import retrofit2.Response;
import pe.privelio.ahora.domain.callback.ResultCallback;

/**
 * Validacion de campos callbacks.
 */
@SuppressWarnings({"UnusedDeclaration", "CanBeFinal"})
class ValidationCallback implements ResultCallback<Response<Void>> {

  final ValidationInteractor interactor;
  final ResultCallback callback;

  ValidationCallback(ValidationInteractor interactor, ResultCallback callback) {
    this.interactor = interactor;
    this.callback = callback;
  }

  // Only reaching onSuccess matters here, because the response's status and its Void body are
  // never read.
  @Override public void onSuccess(Response<Void> response) {
    callback.onSuccess(true);
  }

  @Override public void onError(String errorMessage) {
    callback.onError(errorMessage);
  }

  @Override public void onComplete() {
    callback.onComplete();
  }
}
