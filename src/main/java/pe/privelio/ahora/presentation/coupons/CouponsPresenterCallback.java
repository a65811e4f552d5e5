/*
 * Routes the interactor's outcome to the presenter's current view and hides the loading state
 * first in each case. Success shows the coupon groups, error shows the message, and completion
 * logs the user out. Each method does nothing when no view is attached.
 */
package pe.privelio.ahora.presentation.coupons;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.ProductGroups;

class CouponsPresenterCallback implements ResultCallback<ProductGroups> {
    final CouponsPresenter presenter;

    CouponsPresenterCallback(CouponsPresenter couponsPresenter) {
        this.presenter = couponsPresenter;
    }

    @Override
    public void onSuccess(ProductGroups productGroups) {
        if (this.presenter.view != null) {
            this.presenter.view.hideLoading();
            this.presenter.view.showCoupons(productGroups);
        }
    }

    @Override
    public void onError(String str) {
        if (this.presenter.view != null) {
            this.presenter.view.hideLoading();
            this.presenter.view.showError(str);
        }
    }

    @Override
    public void onComplete() {
        if (this.presenter.view != null) {
            this.presenter.view.hideLoading();
            this.presenter.view.logout();
        }
    }
}
