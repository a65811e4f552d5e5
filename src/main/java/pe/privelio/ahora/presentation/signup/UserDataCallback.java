/*
 * Relays the document lookup result from SignupPresenter: success hides loading and passes the
 * BenefitSection to showUser, where SASignupActivity picks the next screen from its entries;
 * errors show their message and completion logs out. With no view attached every callback does
 * nothing.
 */
package pe.privelio.ahora.presentation.signup;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.BenefitSection;

class UserDataCallback implements ResultCallback<BenefitSection> {
    final SignupPresenter presenter;

    UserDataCallback(SignupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BenefitSection section) {
        if (this.presenter.view != null) {
            this.presenter.view.hideLoading();
            this.presenter.view.showUser(section);
        }

    }

    @Override
    public void onError(String message) {
        if (this.presenter.view != null) {
            this.presenter.view.hideLoading();
            this.presenter.view.showError(message);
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
