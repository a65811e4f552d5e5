package pe.privelio.ahora.collaborators;

import i.u;

import pe.privelio.ahora.common.callback.ResultCallback;

/**
 * Completes a collaborator delete request. Only failures go through the repository's
 * NetworkManager.
 */
class CollaboratorDeleteCallback implements i.d_2<u<Void>> {

    final CollaboratorsRepositoryImpl repository;
    final ResultCallback callback;

    CollaboratorDeleteCallback(CollaboratorsRepositoryImpl repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void a(i.b_2<u<Void>> call,
                  u<u<Void>> response) {
        // The handler is bypassed here, so onSuccess runs for any response delivered to this
        // method.
        callback.onSuccess(response.a());
    }

    @Override
    public void a(i.b_2<u<Void>> call, Throwable t) {
        if (t != null) {
            // A null throwable is dropped, so the caller's callback then receives nothing.
            repository.responseHandler.handleFailure(t, callback);
        }
    }

}
