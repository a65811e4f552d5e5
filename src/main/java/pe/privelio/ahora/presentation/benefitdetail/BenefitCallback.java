/*
 * Receives the result of a single benefit lookup and forwards it to the presenter's view. Success
 * shows the benefit, an error shows its message, and completion logs the user out. Each branch
 * hides the loading indicator first.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.Benefit;

class BenefitCallback implements ResultCallback<Benefit> {

    final BenefitDetailPresenter presenter;

    BenefitCallback(BenefitDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Benefit data) {
        // When the presenter's view is null, the result is discarded. The same check guards every
        // handler here.
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showBenefitDetail(data);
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
