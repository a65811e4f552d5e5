/*
 * Retrofit callback used by fetchSections. It forwards the sections response or failure, along
 * with the caller's ResultCallback, to the creating data source's NetworkManager.
 */
package pe.privelio.ahora.benefits.remote;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.sections.response.SASectionsResponse;

class SectionsCallback implements Callback<SASectionsResponse> {
    final BenefitsRemoteDataSource repository;
    final ResultCallback<SASectionsResponse> callback;

    SectionsCallback(BenefitsRemoteDataSource repository,
                     ResultCallback<SASectionsResponse> callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<SASectionsResponse> call, Response<SASectionsResponse> response) {
        // The raw response is passed unchanged to the shared handler, which produces the caller's
        // result.
        this.repository.responseHandler.handleAuthorizedResponse(call, response, this.callback);
    }

    @Override
    public void onFailure(Call<SASectionsResponse> call, Throwable t) {
        // A null throwable skips delegation, so the caller gets no callback for that failure.
        if (t != null) {
            this.repository.responseHandler.handleFailure(t, this.callback);
        }
    }
}
