/*
 * Handles the token request that RegisterRepository.startRegistration passes to
 * authenticateAndEnqueue. Each response goes to handleRefreshedResponse, which takes the response
 * first and then the call, this handler and the callback; that order differs from
 * handleCallResponse. Failures with a non-null throwable go to handleFailure.
 */
package pe.privelio.ahora.api.register2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;

class CustomerTokenCallback implements Callback<Response<Void>> {

    final ResultCallback<Response<Void>> callback;
    final RegisterRepository repository;

    CustomerTokenCallback(RegisterRepository repository, ResultCallback<Response<Void>> callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<Response<Void>> call, Response<Response<Void>> response) {
        repository.errorHandler.handleRefreshedResponse(response, call, this, callback);
    }

    @Override
    public void onFailure(Call<Response<Void>> call, Throwable t) {
        if(t != null) repository.errorHandler.handleFailure(t, callback);
    }
}
