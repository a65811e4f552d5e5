/*
 * Starts a coupon load through the interactor and relies on CouponsPresenterCallback to push the
 * result to whatever view is attached when the result arrives; a null view makes the callback drop
 * the result.
 */
package pe.privelio.ahora.presentation.coupons;

import pe.privelio.ahora.coupons2.CouponsInteractor;
import pe.privelio.ahora.presentation.base.ItemMarker;

public class CouponsPresenter implements ItemMarker<CouponsView> {
    CouponsView view;
    private CouponsInteractor couponRepository;

    public CouponsPresenter(CouponsInteractor couponDataSource) {
        this.couponRepository = couponDataSource;
    }

    public void loadCoupons() {
        this.couponRepository.loadCoupons(new CouponsPresenterCallback(this));
    }

    public void setView(CouponsView couponsView) {
        this.view = couponsView;
    }
}
