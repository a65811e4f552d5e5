/*
 * Turns the fetched collaborators response into a list of Collaborator models, using the mapper
 * held on the interactor, and hands that list to the caller. Errors and completion are forwarded
 * as they are.
 */
package pe.privelio.ahora.collaborators2;

import pe.privelio.ahora.data.entities.collaborators.SACollaboratorsResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;

/**
 * Callbacks de la lista de colaboradores.
 */
@SuppressWarnings({"UnusedDeclaration", "CanBeFinal"})
class CollaboratorsMappingCallback implements ResultCallback<SACollaboratorsResponse> {

  // Kept so onSuccess can reach the mapper through interactor.mapper.
  final CollaboratorsInteractor interactor;
  final ResultCallback callback;

  CollaboratorsMappingCallback(CollaboratorsInteractor interactor, ResultCallback callback) {
    this.interactor = interactor;
    this.callback = callback;
  }

  @Override public void onSuccess(SACollaboratorsResponse response) {
    // The mapping runs inside onSuccess, so if the mapper throws, the caller's onSuccess is never
    // reached.
    callback.onSuccess(
        interactor.mapper.toCollaborators(response)
    );
  }

  @Override public void onError(String errorMessage) {
    callback.onError(errorMessage);
  }

  @Override public void onComplete() {
    callback.onComplete();
  }
}
