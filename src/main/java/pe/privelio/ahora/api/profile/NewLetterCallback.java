/*
 * Relays the outcome of the request that ProfileRepository.setMarketingConsent enqueues. Every
 * HTTP response, whether a success or an error status, goes to handleResponse with the call and
 * the caller's callback. A non-null failure goes to handleFailure, and a null one yields no
 * callback.
 */
package pe.privelio.ahora.api.profile;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;

class NewLetterCallback implements Callback<Response<Void>> {

    final ResultCallback<Response<Void>> callback;
    final ProfileRepository repository;

    NewLetterCallback(ProfileRepository repository, ResultCallback<Response<Void>> callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<Response<Void>> call, Response<Response<Void>> response) {
        repository.errorHandler.handleResponse(call, response, callback);
    }

    @Override
    public void onFailure(Call<Response<Void>> call, Throwable t) {
        if(t != null) repository.errorHandler.handleFailure(t, callback);
    }
}
