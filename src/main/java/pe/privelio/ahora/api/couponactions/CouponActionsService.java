package pe.privelio.ahora.api.couponactions;

import i.u;

import pe.privelio.ahora.core.callback.ResultCallback;

public interface CouponActionsService {
    /**
     * Uses the same benefit and coupon id pair as CouponsService.fetchCoupon.
     */
    void redeemCoupon(String benefitId, String couponId, ResultCallback<u<Void>> callback);
}
