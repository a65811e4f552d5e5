/*
 * Validates one named field value by sending the name and value to
 * CouponActionsService.redeemCoupon, then reports success as true through ValidationCallback.
 */
package pe.privelio.ahora.validations;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.api.couponactions.CouponActionsService;

public class ValidationInteractor {

  private CouponActionsService service;

  public ValidationInteractor(CouponActionsService service) {
    this.service = service;
  }

  public void validate(String fieldName, String fieldValue, ResultCallback<Boolean> result) {
    service.redeemCoupon(fieldName, fieldValue, new ValidationCallback(this, result));
  }
}
