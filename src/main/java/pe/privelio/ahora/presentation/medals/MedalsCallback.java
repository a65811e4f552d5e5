/*
 * Routes the result of the medals use case back to the presenter's current view. Each of the three
 * callbacks first hides the loading indicator and then shows the sections, shows the error message
 * or calls the view's logout. If the presenter has no view attached, the result is dropped.
 */
package pe.privelio.ahora.presentation.medals;

import java.util.List;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.MedalSection;

class MedalsCallback implements ResultCallback<List<MedalSection>> {

    final MedalsPresenter presenter;

    MedalsCallback(MedalsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<MedalSection> medals) {
        if (presenter.view != null)  {
            presenter.view.hideLoading();
            presenter.view.showMedals(medals);
        }
    }

    @Override
    public void onError(String message) {
        if (presenter.view != null)  {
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
