/*
 * Retrofit callback used by fetchBenefitsPage for one page of benefits. It forwards each outcome,
 * with the caller's ResultCallback, to the creating data source's NetworkManager.
 */
package pe.privelio.ahora.benefits.remote;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.benefits.response.SAMeBenefitsResponse;

class MeBenefitsPageCallback implements Callback<SAMeBenefitsResponse> {
    final BenefitsRemoteDataSource repository;
    final ResultCallback<SAMeBenefitsResponse> callback;

    MeBenefitsPageCallback(BenefitsRemoteDataSource repository,
                           ResultCallback<SAMeBenefitsResponse> callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<SAMeBenefitsResponse> call, Response<SAMeBenefitsResponse> response) {
        // Every response, successful or not, goes to handleAuthorizedResponse; nothing is
        // inspected here.
        this.repository.responseHandler.handleAuthorizedResponse(call, response, this.callback);
    }

    @Override
    public void onFailure(Call<SAMeBenefitsResponse> call, Throwable t) {
        // Only a non-null throwable is passed on, so a null one leaves the caller without a
        // result.
        if (t != null) {
            this.repository.responseHandler.handleFailure(t, this.callback);
        }
    }
}
