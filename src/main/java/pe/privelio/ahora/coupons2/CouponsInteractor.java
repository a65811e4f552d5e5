/*
 * Sends coupon requests to CouponsService: the redemption list, one coupon's detail, and a
 * redemption. Each call hands the service a package callback that keeps this interactor so it can
 * reach the RedemptionsMapper, and that callback maps the reply into ProductGroups or ProductInfo.
 */
package pe.privelio.ahora.coupons2;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.mapping.redemptions.RedemptionsMapper;
import pe.privelio.ahora.model.ProductGroups;
import pe.privelio.ahora.model.ProductInfo;
import pe.privelio.ahora.api.coupons.CouponsService;

/**
 * Casos de uso de cupones
 */
public class CouponsInteractor {

  private CouponsService service;
  /**
   * Package-private so that the coupon callbacks can read the mapper directly.
   */
  RedemptionsMapper repository;

  public CouponsInteractor(CouponsService couponsService, RedemptionsMapper mapper) {
    this.service = couponsService;
    this.repository = mapper;
  }

  public void loadCoupons(ResultCallback<ProductGroups> result) {
    service.fetchRedemptions(
        new CouponsListCallback(this, result)
    );
  }

  public void getCoupon(String code, ResultCallback<ProductInfo> result) {
    service.fetchCouponDetail(
        code,
        new CouponDetailCallback(this, result)
    );
  }

  /**
   * The redemption reply has the same response type and mapping as the detail reply, so both end
   * up as ProductInfo.
   */
  public void redeemCoupon(String couponCode, String redemptionCode, ResultCallback<ProductInfo> result) {
    service.fetchCoupon(
        couponCode,
        redemptionCode,
        new RedeemCouponCallback(this, result)
    );
  }
}
