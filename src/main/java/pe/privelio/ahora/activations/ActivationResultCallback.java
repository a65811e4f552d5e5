package pe.privelio.ahora.activations;

import pe.privelio.ahora.domain.callback.ResultCallback;

/**
 * Activar callbacks.
 */
@SuppressWarnings({"UnusedDeclaration", "CanBeFinal"})
class ActivationResultCallback implements ResultCallback {

  final ActivationInteractor interactor;
  final ResultCallback callback;

  ActivationResultCallback(ActivationInteractor interactor, ResultCallback callback) {
    this.interactor = interactor;
    this.callback = callback;
  }

  // The service's reply (the empty body of the recovery call) is ignored. The caller always
  // receives true.
  @Override public void onSuccess(Object response) {
    callback.onSuccess(true);
  }

  @Override public void onError(String errorMessage) {
    callback.onError(errorMessage);
  }

  @Override public void onComplete() {
    callback.onComplete();
  }
}
