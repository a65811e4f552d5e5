/*
 * Reduces the delete reply to a simple true for the caller and forwards errors and completion
 * unchanged.
 */
package pe.privelio.ahora.collaborators2;

import retrofit2.Response;
import pe.privelio.ahora.domain.callback.ResultCallback;

/**
 * Callbacks de eliminar colaborador.
 */
@SuppressWarnings({"UnusedDeclaration", "CanBeFinal"})
class DeleteCollaboratorCallback implements ResultCallback<Response<Void>> {

  final CollaboratorsInteractor interactor;
  final ResultCallback callback;

  DeleteCollaboratorCallback(CollaboratorsInteractor interactor, ResultCallback callback) {
    this.interactor = interactor;
    this.callback = callback;
  }

  // The Response object, including its status code, is never inspected, so any call routed here
  // counts as deleted.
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
