/*
 * Passes a page of benefits to the view as its related benefits, shows error messages, and logs
 * the user out on completion.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.BenefitsPage;

class CouponCallback implements ResultCallback<BenefitsPage> {

    final BenefitDetailPresenter presenter;

    CouponCallback(BenefitDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BenefitsPage data) {
        // Unlike the sibling callbacks, no branch here hides the loading indicator.
        if (presenter.view != null) {
            // Only the benefit list inside the page reaches the view; any other page data is not
            // used.
            presenter.view.showRelatedBenefits(data.getBenefits());
        }
    }

    @Override
    public void onError(String errorMessage) {
        if (presenter.view != null) {
            presenter.view.showError(errorMessage);
        }
    }

    @Override
    public void onComplete() {
        if (presenter.view != null) {
            presenter.view.logout();
        }
    }
}
