/*
 * Forwards the outcome of the benefits search started by SearchBenefitsPresenter.searchBenefits to
 * the presenter's current view. It reads presenter.view when each callback fires, not when the
 * request began, so a view that is null by then receives nothing, not even hideLoading.
 */
package pe.privelio.ahora.presentation.mybenefits.search;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.BenefitsPage;

/**
 * Pairs with showLoading in searchBenefits: every outcome hides the loader. Only success
 * navigates, error shows the message, and onComplete calls logout.
 */
class BenefitsSearchCallback implements ResultCallback<BenefitsPage> {

    private final SearchBenefitsPresenter presenter;

    BenefitsSearchCallback(SearchBenefitsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BenefitsPage benefitsPage) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            // Only the page's benefit list is passed on; the activity pairs it with selectedTitle,
            // which was stored when the suggestion was tapped.
            presenter.view.openAllBenefits(benefitsPage.getBenefits());
        }
    }

    @Override
    public void onError(String message) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showError(message);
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
