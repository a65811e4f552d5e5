package pe.privelio.ahora.api.consent;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;

class ConsentCallback implements Callback<ResponseBody> {

    final ResultCallback<Boolean> callback;
    final ConsentRepository repository;

    ConsentCallback(ConsentRepository repository, ResultCallback<Boolean> callback) {
        this.repository = repository;
        this.callback = callback;
    }

    /**
     * Any HTTP response, whatever its status code, is reported as true; only transport failures
     * reach the error handler.
     */
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        callback.onSuccess(true);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // A null throwable leaves the callback uncalled.
        if(t != null) repository.errorHandler.handleFailure(t, callback);
    }
}
