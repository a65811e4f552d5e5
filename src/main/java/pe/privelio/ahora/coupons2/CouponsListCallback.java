/*
 * Maps the whole redemptions response into the grouped product model through the interactor's
 * RedemptionsMapper and delivers it to the caller. Errors and completion are forwarded untouched.
 */
package pe.privelio.ahora.coupons2;

import pe.privelio.ahora.data.entities.coupons.SARedemptiosCouponsResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;

/**
 * Lista de cupones callbacks.
 */
@SuppressWarnings({"UnusedDeclaration", "CanBeFinal"})
class CouponsListCallback implements ResultCallback<SARedemptiosCouponsResponse> {

  final CouponsInteractor interactor;
  final ResultCallback callback;

  CouponsListCallback(CouponsInteractor interactor, ResultCallback callback) {
    this.interactor = interactor;
    this.callback = callback;
  }

  @Override public void onSuccess(SARedemptiosCouponsResponse response) {
    // The entire response goes to the mapper, whereas the detail and redeem callbacks pass only
    // selected parts.
    callback.onSuccess(
        interactor.repository.toRedemptions(response)
    );
  }

  @Override public void onError(String errorMessage) {
    callback.onError(errorMessage);
  }

  @Override public void onComplete() {
    callback.onComplete();
  }
}
