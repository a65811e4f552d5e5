/*
 * Converts a coupon detail reply into the caller's result by mapping its redemption together with
 * the earned-medals data. It uses the RedemptionsMapper stored on the interactor.
 */
package pe.privelio.ahora.coupons2;

import pe.privelio.ahora.data.entities.coupons.SAGetCouponResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;

/**
 * Detalle de cupon callbacks.
 */
@SuppressWarnings({"UnusedDeclaration", "CanBeFinal"})
class CouponDetailCallback implements ResultCallback<SAGetCouponResponse> {

  final CouponsInteractor interactor;
  final ResultCallback callback;

  CouponDetailCallback(CouponsInteractor interactor, ResultCallback callback) {
    this.interactor = interactor;
    this.callback = callback;
  }

  @Override public void onSuccess(SAGetCouponResponse response) {
    // Both parts come from the same response, and the mapper combines them into one value, which
    // CouponsInteractor.getCoupon types as ProductInfo.
    callback.onSuccess(
        interactor.repository.toRedemption(
            response.getRedemption(),
            response.getMedalsEarnedDataResponse()
        )
    );
  }

  @Override public void onError(String errorMessage) {
    callback.onError(errorMessage);
  }

  @Override public void onComplete() {
    callback.onComplete();
  }
}
