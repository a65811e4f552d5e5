/*
 * Retrofit callback for the benefit detail request made by fetchBenefitDetail. It keeps the
 * creating data source and the caller's ResultCallback, and forwards both outcomes to that data
 * source's NetworkManager.
 */
package pe.privelio.ahora.benefits.remote;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.benefits.response.SAMeBenefitDetailResponse;

class MeBenefitDetailCallback implements Callback<SAMeBenefitDetailResponse> {
    final BenefitsRemoteDataSource repository;
    final ResultCallback<SAMeBenefitDetailResponse> callback;

    MeBenefitDetailCallback(BenefitsRemoteDataSource repository,
                            ResultCallback<SAMeBenefitDetailResponse> callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<SAMeBenefitDetailResponse> call, Response<SAMeBenefitDetailResponse> response) {
        // No status check happens here; the call, raw response and caller callback go to
        // handleAuthorizedResponse, which decides what the caller receives.
        this.repository.responseHandler.handleAuthorizedResponse(call, response, this.callback);
    }

    @Override
    public void onFailure(Call<SAMeBenefitDetailResponse> call, Throwable t) {
        // A null throwable is not forwarded, so the ResultCallback gets no notice for that
        // failure.
        if (t != null) {
            this.repository.responseHandler.handleFailure(t, this.callback);
        }
    }
}
