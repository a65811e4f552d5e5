/*
 * Retrofit callback used by fetchCategories in CategoriesRemoteDataSource. It reaches that
 * object's package-private NetworkManager and gives it each outcome along with the caller's
 * ResultCallback.
 */
package pe.privelio.ahora.categories.remote;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.benefits.response.categories.SACategoriesResponse;

class CategoriesCallback implements Callback<SACategoriesResponse> {
    final CategoriesRemoteDataSource repository;
    final ResultCallback<SACategoriesResponse> callback;

    CategoriesCallback(CategoriesRemoteDataSource repository,
                       ResultCallback<SACategoriesResponse> callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<SACategoriesResponse> call, Response<SACategoriesResponse> response) {
        // No status or body check happens here; handleAuthorizedResponse receives the call, the
        // response and the caller callback.
        this.repository.responseHandler.handleAuthorizedResponse(call, response, this.callback);
    }

    @Override
    public void onFailure(Call<SACategoriesResponse> call, Throwable t) {
        // Failures with a null throwable are dropped, leaving the ResultCallback uncalled.
        if (t != null) {
            this.repository.responseHandler.handleFailure(t, this.callback);
        }
    }
}
