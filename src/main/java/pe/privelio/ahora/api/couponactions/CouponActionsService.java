/*
 * Redeems one coupon of a benefit and reports only a body-less Response through the callback.
 */
package pe.privelio.ahora.api.couponactions;

import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;

public interface CouponActionsService {
    void redeemCoupon(String benefitId, String couponId, ResultCallback<Response<Void>> callback);
}
