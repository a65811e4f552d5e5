/*
 * Forwards the result of the collaborator list request to the repository's NetworkManager, which
 * it reads through the package-private responseHandler field, along with the caller's
 * ResultCallback.
 */
package pe.privelio.ahora.collaborators;

import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.collaborators.SACollaboratorsResponse;

class CollaboratorsListCallback implements retrofit2.Callback<SACollaboratorsResponse> {

    final CollaboratorsRepositoryImpl repository;
    final ResultCallback callback;

    CollaboratorsListCallback(CollaboratorsRepositoryImpl repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(retrofit2.Call<SACollaboratorsResponse> call,
                  Response<SACollaboratorsResponse> response) {
        // Same authorized handling as the create and update callbacks; the body is the whole
        // SACollaboratorsResponse.
        repository.responseHandler.handleAuthorizedResponse(call, response, callback);
    }

    @Override
    public void onFailure(retrofit2.Call<SACollaboratorsResponse> call, Throwable t) {
        // A null throwable leads to no call on the handler, and so to no reply to the caller.
        if (t != null) {
            repository.responseHandler.handleFailure(t, callback);
        }
    }

}
