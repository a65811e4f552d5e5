/*
 * Retrofit callback used by searchBenefits for a title search. Both the response path and the
 * failure path delegate to the NetworkManager of the data source that created it, passing along
 * the caller's ResultCallback.
 */
package pe.privelio.ahora.benefits.remote;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.benefits.response.search.SASearchBenefitsResponse;

class SearchBenefitsCallback implements Callback<SASearchBenefitsResponse> {
    final BenefitsRemoteDataSource repository;
    final ResultCallback<SASearchBenefitsResponse> callback;

    SearchBenefitsCallback (BenefitsRemoteDataSource repository,
                                 ResultCallback<SASearchBenefitsResponse> callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<SASearchBenefitsResponse> call, Response<SASearchBenefitsResponse> response) {
        // The call, the raw response and the caller's callback all go to handleAuthorizedResponse
        // without any local check.
        this.repository.responseHandler.handleAuthorizedResponse(call, response, this.callback);
    }

    @Override
    public void onFailure(Call<SASearchBenefitsResponse> call, Throwable t) {
        // If the throwable is null nothing is delegated, and the ResultCallback is not called for
        // this failure.
        if (t != null) {
            this.repository.responseHandler.handleFailure(t, this.callback);
        }
    }
}
