/*
 * Coupon lookups: the list of redemptions, one coupon by redemption id, and one coupon by benefit
 * and coupon ids. Both single lookups yield SAGetCouponResponse.
 */
package pe.privelio.ahora.api.coupons;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.coupons.SAGetCouponResponse;
import pe.privelio.ahora.data.entities.coupons.SARedemptiosCouponsResponse;

public interface CouponsService {
    void fetchRedemptions(ResultCallback<SARedemptiosCouponsResponse> callback);
    void fetchCouponDetail(String redemptionId, ResultCallback<SAGetCouponResponse> callback);
    void fetchCoupon(String benefitId, String couponId, ResultCallback<SAGetCouponResponse> callback);
}
