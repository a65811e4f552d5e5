/*
 * Reports a Boolean outcome to the benefit detail view. Success hides the loading indicator and
 * shows the empty state, an error shows the message, and completion logs the user out.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import pe.privelio.ahora.domain.callback.ResultCallback;

class CouponEnabledCallback implements ResultCallback<Boolean> {

    final BenefitDetailPresenter presenter;

    CouponEnabledCallback(BenefitDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Boolean data) {
        // The Boolean value is not read, so true and false both lead to the same empty state.
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showEmptyState();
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
