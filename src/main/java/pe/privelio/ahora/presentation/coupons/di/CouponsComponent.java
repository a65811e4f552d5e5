/*
 * Component contract that keeps every app-level accessor and adds injection of the coupons-list
 * activity.
 */
package pe.privelio.ahora.presentation.coupons.di;

import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.presentation.coupons.SACouponsListActivity;

public interface CouponsComponent extends AppComponent {
    void injectCouponsList(SACouponsListActivity sACouponsListActivity);
}
