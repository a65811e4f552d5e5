/*
 * Retrofit callback used by fetchBenefits for a section's benefits. It passes responses and
 * failures, along with the caller's ResultCallback, to the NetworkManager held by the data source
 * that created it.
 */
package pe.privelio.ahora.benefits.remote;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.benefits.response.SAMeBenefitsResponse;

class MeBenefitsCallback implements Callback<SAMeBenefitsResponse> {
    final BenefitsRemoteDataSource repository;
    final ResultCallback<SAMeBenefitsResponse> callback;

    MeBenefitsCallback(BenefitsRemoteDataSource repository,
                       ResultCallback<SAMeBenefitsResponse> callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<SAMeBenefitsResponse> call, Response<SAMeBenefitsResponse> response) {
        // The response is handed over unchanged, whatever its status, to the shared handler.
        this.repository.responseHandler.handleAuthorizedResponse(call, response, this.callback);
    }

    @Override
    public void onFailure(Call<SAMeBenefitsResponse> call, Throwable t) {
        // When the throwable is null the caller is never notified of this failure.
        if (t != null) {
            this.repository.responseHandler.handleFailure(t, this.callback);
        }
    }
}
