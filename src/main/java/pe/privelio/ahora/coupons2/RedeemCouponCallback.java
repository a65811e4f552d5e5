/*
 * Maps a redemption reply into the caller's result exactly as CouponDetailCallback does, combining
 * the redemption with the earned-medals data through the interactor's RedemptionsMapper.
 */
package pe.privelio.ahora.coupons2;

import pe.privelio.ahora.data.entities.coupons.SAGetCouponResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;

/**
 * Redimir cupon callbacks.
 */
@SuppressWarnings({"UnusedDeclaration", "CanBeFinal"})
class RedeemCouponCallback implements ResultCallback<SAGetCouponResponse> {

  final CouponsInteractor interactor;
  final ResultCallback callback;

  RedeemCouponCallback(CouponsInteractor interactor, ResultCallback callback) {
    this.interactor = interactor;
    this.callback = callback;
  }

  @Override public void onSuccess(SAGetCouponResponse response) {
    // The medals part of the response is passed alongside the redemption, so the mapped result can
    // include both.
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
