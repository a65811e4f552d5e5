package pe.privelio.ahora.draws;

import i.d_2;
import i.u;

import pe.privelio.ahora.common.callback.ResultCallback;

/**
 * Completes a draw creation request. It uses handleResponse, not the authorized variant used by
 * the coupon and collaborator callbacks.
 */
class DrawCallback implements d_2<u<Void>> {

    final DrawsRepositoryImpl repository;
    final ResultCallback callback;

    DrawCallback(DrawsRepositoryImpl repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void a(i.b_2<u<Void>> call,
                  u<u<Void>> response) {
        repository.responseHandler.handleResponse(call, response, callback);
    }

    @Override
    public void a(i.b_2<u<Void>> call, Throwable t) {
        // A null throwable is dropped, so the caller's callback then receives nothing.
        if (t != null) {
            repository.responseHandler.handleFailure(t, callback);
        }
    }

}
