/*
 * Completes the coupon detail request made by fetchCouponDetail, sending both the response and any
 * failure through the repository's shared NetworkManager to the caller's ResultCallback.
 */
package pe.privelio.ahora.coupons;

import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.coupons.SAGetCouponResponse;

class CouponCallback implements retrofit2.Callback<SAGetCouponResponse> {

    final CouponsRepositoryImpl repository;
    /**
     * Raw type, so the SAGetCouponResponse parameter from the repository is not kept.
     */
    final ResultCallback callback;

    CouponCallback(CouponsRepositoryImpl repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(retrofit2.Call<SAGetCouponResponse> call,
                  Response<SAGetCouponResponse> response) {
        repository.responseHandler.handleAuthorizedResponse(call, response, callback);
    }

    @Override
    public void onFailure(retrofit2.Call<SAGetCouponResponse> call, Throwable t) {
        // Nothing is reported when t is null.
        if (t != null) {
            repository.responseHandler.handleFailure(t, callback);
        }
    }

}
