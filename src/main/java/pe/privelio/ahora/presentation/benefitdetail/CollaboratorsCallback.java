/*
 * Delivers a list of collaborators to the benefit detail presenter's view. On success the list
 * goes to showCategories, on error the message is shown, and on completion the user is logged out.
 * The loading indicator is hidden before each of these.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import java.util.List;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.Collaborator;

class CollaboratorsCallback implements ResultCallback<List<Collaborator>> {

    final BenefitDetailPresenter presenter;

    CollaboratorsCallback(BenefitDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<Collaborator> data) {
        // With no view attached, the list is dropped and nothing is shown.
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showCategories(data);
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
