/*
 * Delivers the result of HomePresenter's levels load to the attached HomeView. Levels go to
 * showLevels, an error message goes to showError, and onComplete ends in logout. Every branch
 * hides the loading indicator that loadData showed. The view is read from the presenter only when
 * the callback fires, so a destroy call in between suppresses the update.
 */
package pe.privelio.ahora.presentation.home;

import java.util.List;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.Level;

/**
 * Passes the levels result to the presenter's view; does nothing once no view is attached.
 */
class HomeLevelsCallback implements ResultCallback<List<Level>> {

    final HomePresenter presenter;

    HomeLevelsCallback(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<Level> levels) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showLevels(levels);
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
