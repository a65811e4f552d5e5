/*
 * Completes a draw creation request by passing the outcome to the draws repository's
 * NetworkManager with the caller's ResultCallback; the declared body type of this request is
 * Response<Void>.
 */
package pe.privelio.ahora.draws;

import retrofit2.Callback;
import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;

class DrawCallback implements Callback<Response<Void>> {

    final DrawsRepositoryImpl repository;
    final ResultCallback callback;

    DrawCallback(DrawsRepositoryImpl repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(retrofit2.Call<Response<Void>> call,
                  Response<Response<Void>> response) {
        // Uses handleResponse, as the collaborator delete callback does, not
        // handleAuthorizedResponse.
        repository.responseHandler.handleResponse(call, response, callback);
    }

    @Override
    public void onFailure(retrofit2.Call<Response<Void>> call, Throwable t) {
        // A null throwable reaches no handler.
        if (t != null) {
            repository.responseHandler.handleFailure(t, callback);
        }
    }

}
