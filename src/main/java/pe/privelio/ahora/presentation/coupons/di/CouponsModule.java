/*
 * Exposes the concrete coupons repository as the CouponsService type by returning the given
 * instance unchanged.
 */
package pe.privelio.ahora.presentation.coupons.di;

import pe.privelio.ahora.coupons.CouponsRepositoryImpl;
import pe.privelio.ahora.api.coupons.CouponsService;

public class CouponsModule {
    CouponsService provideCouponRepository(CouponsRepositoryImpl couponDataSource) {
        return couponDataSource;
    }
}
