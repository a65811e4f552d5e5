/*
 * Adapts the add-collaborator reply. On success it writes the server-assigned uuid into the same
 * Collaborator object the caller passed to addCollaborator, then reports true. Errors and
 * completion are passed through unchanged.
 */
package pe.privelio.ahora.collaborators2;

import pe.privelio.ahora.data.entities.collaborators.SACollaboratorResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.Collaborator;

/**
 * Callbacks de añadir colaborador.
 */
@SuppressWarnings({"UnusedDeclaration", "CanBeFinal"})
class AddCollaboratorCallback implements ResultCallback<SACollaboratorResponse> {

  final CollaboratorsInteractor interactor;
  final ResultCallback callback;
  // This is the caller's own instance, so the uuid set in onSuccess is visible to anyone already
  // holding that object.
  final Collaborator collaborator;

  AddCollaboratorCallback(CollaboratorsInteractor interactor, ResultCallback callback, Collaborator collaborator) {
    this.interactor = interactor;
    this.callback = callback;
    this.collaborator = collaborator;
  }

  // The new collaborator takes the server's uuid. The caller only ever receives true here.
  @Override public void onSuccess(SACollaboratorResponse response) {
    // The uuid is set before the caller is notified, so code reacting to success already sees it.
    collaborator.setUuid(response.getCollaboratorData().getUuid());
    callback.onSuccess(true);
  }

  @Override public void onError(String errorMessage) {
    callback.onError(errorMessage);
  }

  @Override public void onComplete() {
    callback.onComplete();
  }
}
