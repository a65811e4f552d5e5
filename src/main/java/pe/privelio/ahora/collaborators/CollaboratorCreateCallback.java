/*
 * Receives the Retrofit result of a collaborator create request and hands both the response and
 * any failure to the owning repository's NetworkManager, together with the caller's
 * ResultCallback. The callback itself holds no result logic.
 */
package pe.privelio.ahora.collaborators;

import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.collaborators.SACollaboratorResponse;

class CollaboratorCreateCallback implements retrofit2.Callback<SACollaboratorResponse> {

    final CollaboratorsRepositoryImpl repository;
    /**
     * Raw type, so the generic parameter of the callback passed in by addCollaborator is not kept
     * here.
     */
    final ResultCallback callback;

    CollaboratorCreateCallback(CollaboratorsRepositoryImpl repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(retrofit2.Call<SACollaboratorResponse> call,
                  Response<SACollaboratorResponse> response) {
        repository.responseHandler.handleAuthorizedResponse(call, response, callback);
    }

    @Override
    public void onFailure(retrofit2.Call<SACollaboratorResponse> call, Throwable t) {
        // A null throwable is dropped, so the ResultCallback gets no notice for that call.
        if (t != null) {
            repository.responseHandler.handleFailure(t, callback);
        }
    }

}
