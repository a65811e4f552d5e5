/*
 * Turns the result of the preferences update request into a Boolean for the caller, and sends
 * other statuses and failures to the network manager.
 */
package pe.privelio.ahora.api.preferences2;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;

class PreferencesCallback implements Callback<ResponseBody> {

    final ResultCallback<Boolean> callback;
    final PreferencesRepository repository;

    PreferencesCallback(PreferencesRepository repository, ResultCallback<Boolean> callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Only exactly 200 counts as success. A 201 or 204, though also 2xx, goes to
        // handleAuthorizedResponse with the call and the raw response, just as an error status
        // does.
        if (response.code() == 200) callback.onSuccess(true);
        else repository.errorHandler.handleAuthorizedResponse(call, response, callback);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // A null throwable reports nothing, so the caller's callback then gets no result at all.
        if(t != null) repository.errorHandler.handleFailure(t, callback);
    }
}
