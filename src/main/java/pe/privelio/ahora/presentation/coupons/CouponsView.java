/*
 * Screen contract that adds showing the loaded coupon groups to the base view.
 */
package pe.privelio.ahora.presentation.coupons;

import pe.privelio.ahora.model.ProductGroups;
import pe.privelio.ahora.presentation.base.BaseView;

public interface CouponsView extends BaseView {
    void showCoupons(ProductGroups productGroups);
}
