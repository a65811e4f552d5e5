/*
 * Routes the outcome of a delete request to the repository's shared NetworkManager along with the
 * caller's ResultCallback; the declared body type of this request is itself a Response<Void>.
 */
package pe.privelio.ahora.collaborators;

import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;

/**
 * Completes a collaborator delete request through the repository's NetworkManager.
 */
class CollaboratorDeleteCallback implements retrofit2.Callback<Response<Void>> {

    final CollaboratorsRepositoryImpl repository;
    final ResultCallback callback;

    CollaboratorDeleteCallback(CollaboratorsRepositoryImpl repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(retrofit2.Call<Response<Void>> call,
                  Response<Response<Void>> response) {
        // Unlike the create, update and list callbacks, this one uses handleResponse rather than
        // handleAuthorizedResponse.
        repository.responseHandler.handleResponse(call, response, callback);
    }

    @Override
    public void onFailure(retrofit2.Call<Response<Void>> call, Throwable t) {
        // Null throwables are ignored, which leaves the ResultCallback without a reply.
        if (t != null) {
            repository.responseHandler.handleFailure(t, callback);
        }
    }

}
