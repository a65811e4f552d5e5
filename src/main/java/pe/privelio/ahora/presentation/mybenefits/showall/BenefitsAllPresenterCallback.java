/*
 * Routes the outcome of one benefits page fetch to the presenter's view as it is at result time.
 * Every outcome first hides the loading indicator. Success passes the page on, an error shows its
 * message, and completion logs the user out. If no view is attached, the result is dropped.
 */
package pe.privelio.ahora.presentation.mybenefits.showall;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.BenefitsPage;

class BenefitsAllPresenterCallback implements ResultCallback<BenefitsPage> {


    final SABenefitsAllPresenter presenter;

    BenefitsAllPresenterCallback(SABenefitsAllPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BenefitsPage result) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.onBenefitsLoaded(result);
        }
    }

    @Override
    public void onError(String error) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showError(error);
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
