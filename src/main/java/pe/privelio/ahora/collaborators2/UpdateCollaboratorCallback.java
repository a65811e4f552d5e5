/*
 * Reports a successful collaborator update as true and passes errors and completion straight
 * through.
 */
package pe.privelio.ahora.collaborators2;

import pe.privelio.ahora.data.entities.collaborators.SACollaboratorResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;

/**
 * Callbacks de editar colaborador.
 */
@SuppressWarnings({"UnusedDeclaration", "CanBeFinal"})
class UpdateCollaboratorCallback implements ResultCallback<SACollaboratorResponse> {

  final CollaboratorsInteractor interactor;
  final ResultCallback callback;

  UpdateCollaboratorCallback(CollaboratorsInteractor interactor, ResultCallback callback) {
    this.interactor = interactor;
    this.callback = callback;
  }

  // The returned collaborator data is ignored, unlike in AddCollaboratorCallback, so the caller's
  // model is not refreshed from the server reply.
  @Override public void onSuccess(SACollaboratorResponse response) {
    callback.onSuccess(true);
  }

  @Override public void onError(String errorMessage) {
    callback.onError(errorMessage);
  }

  @Override public void onComplete() {
    callback.onComplete();
  }
}
