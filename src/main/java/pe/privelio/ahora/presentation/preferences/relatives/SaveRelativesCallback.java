/*
 * Relays the outcome of RelativesPresenter.saveRelatives to the presenter's current view: success
 * reports the save, an error shows its message, and completion calls logout. Every branch hides
 * the loading shown by saveRelatives first, and each one is skipped when no view is attached.
 */
package pe.privelio.ahora.presentation.preferences.relatives;

import pe.privelio.ahora.domain.callback.ResultCallback;

class SaveRelativesCallback implements ResultCallback<Boolean> {

    final RelativesPresenter presenter;

    SaveRelativesCallback(RelativesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Boolean result) {
        if(presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.onRelativesSaved();
        }
    }

    @Override
    public void onError(String message) {
        if(presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showError(message);
        }
    }

    @Override
    public void onComplete() {
        if(presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.logout();
        }
    }
}
