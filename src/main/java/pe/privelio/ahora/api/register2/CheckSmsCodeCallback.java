/*
 * Delivers the SMS-code check result, an SACheckSMSCodeResponse, from the call that
 * RegisterRepository.checkSmsCode enqueues. Every response is passed to handleCallResponse
 * together with this handler, so any status check happens in the network manager, not here. A
 * non-null failure goes to handleFailure.
 */
package pe.privelio.ahora.api.register2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.register.response.SACheckSMSCodeResponse;

class CheckSmsCodeCallback implements Callback<SACheckSMSCodeResponse> {

    final ResultCallback<SACheckSMSCodeResponse> callback;
    final RegisterRepository repository;

    CheckSmsCodeCallback(RegisterRepository repository, ResultCallback<SACheckSMSCodeResponse> callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<SACheckSMSCodeResponse> call, Response<SACheckSMSCodeResponse> response) {
        repository.errorHandler.handleCallResponse(call, this, response, callback);
    }

    @Override
    public void onFailure(Call<SACheckSMSCodeResponse> call, Throwable t) {
        // A null throwable is ignored, so the caller then gets neither success nor error.
        if(t != null) repository.errorHandler.handleFailure(t, callback);
    }
}
