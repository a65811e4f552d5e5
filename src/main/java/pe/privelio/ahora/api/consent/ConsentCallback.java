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
     * A 2xx is reported as true; any other status is reported as a failure, as RetryCallback
     * reports one, because a refreshed retry would hand the raw body to a Boolean callback.
     */
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) callback.onSuccess(true);
        else repository.errorHandler.handleFailure(new Exception("HTTP " + response.code() + " " + response.message()), callback);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // A null throwable leaves the callback uncalled.
        if(t != null) repository.errorHandler.handleFailure(t, callback);
    }
}
