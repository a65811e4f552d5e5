/*
 * Delivers product information for the coupon detail to the presenter's view. Success passes it to
 * showCouponDetail, an error shows the message, and completion logs out. Loading is hidden first
 * in each case.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.ProductInfo;

class PromotionDetailCallback implements ResultCallback<ProductInfo> {

    final BenefitDetailPresenter presenter;

    PromotionDetailCallback(BenefitDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ProductInfo data) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            // Nothing happens when the presenter has no view, including hiding the loading
            // indicator.
            presenter.view.showCouponDetail(data);
        }
    }

    @Override
    public void onError(String errorMessage) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showError(errorMessage);
        }
    }

    @Override
    public void onComplete() {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.logout();
        }
    }
}
