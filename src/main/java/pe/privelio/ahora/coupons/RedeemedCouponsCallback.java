/*
 * Delivers the result of the redeemed coupons request to the caller by way of the coupons
 * repository's NetworkManager. It uses the authorized response path and the same failure path as
 * the other coupon callbacks.
 */
package pe.privelio.ahora.coupons;

import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.coupons.SARedemptiosCouponsResponse;

class RedeemedCouponsCallback implements retrofit2.Callback<SARedemptiosCouponsResponse> {

    final CouponsRepositoryImpl repository;
    final ResultCallback callback;

    RedeemedCouponsCallback(CouponsRepositoryImpl repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(retrofit2.Call<SARedemptiosCouponsResponse> call,
                  Response<SARedemptiosCouponsResponse> response) {
        repository.responseHandler.handleAuthorizedResponse(call, response, callback);
    }

    @Override
    public void onFailure(retrofit2.Call<SARedemptiosCouponsResponse> call, Throwable t) {
        // Failures with a null throwable are not forwarded, so the ResultCallback stays silent.
        if (t != null) {
            repository.responseHandler.handleFailure(t, callback);
        }
    }

}
