/*
 * Delivers the SAVerifyCustomerResponse from the call that RegisterRepository.verifyCustomer
 * passes to authenticateAndEnqueue. Each response goes to handleCallResponse with this handler, so
 * status handling is left to the network manager.
 */
package pe.privelio.ahora.api.register2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.register.response.SAVerifyCustomerResponse;

class VerifyCustomerCallback implements Callback<SAVerifyCustomerResponse> {

    final ResultCallback<SAVerifyCustomerResponse> callback;
    final RegisterRepository repository;

    VerifyCustomerCallback(RegisterRepository repository, ResultCallback<SAVerifyCustomerResponse> callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<SAVerifyCustomerResponse> call, Response<SAVerifyCustomerResponse> response) {
        repository.errorHandler.handleCallResponse(call, this, response, callback);
    }

    @Override
    public void onFailure(Call<SAVerifyCustomerResponse> call, Throwable t) {
        // When the throwable is null nothing is reported, so the caller gets no result.
        if(t != null) repository.errorHandler.handleFailure(t, callback);
    }
}
