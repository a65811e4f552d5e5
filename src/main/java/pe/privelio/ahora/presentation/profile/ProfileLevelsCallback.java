/*
 * Receives a list of levels from an asynchronous ResultCallback and passes it to whichever view
 * the presenter holds at the moment of the callback. There are three outcomes. On success the list
 * is shown. On error the message is shown. On completion the view is logged out. The callback
 * reads presenter.view on every call, so it does not keep its own reference to a view.
 */
package pe.privelio.ahora.presentation.profile;

import java.util.List;

import pe.privelio.ahora.model.Level;

import pe.privelio.ahora.domain.callback.ResultCallback;

/**
 * Levels for the level info dialog. Every branch hides loading first and does nothing once no view is attached.
 */
class ProfileLevelsCallback implements ResultCallback<List<Level>> {

    final ProfilePresenter presenter;

    ProfileLevelsCallback(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<Level> result) {
        // The check reads the presenter's current view at callback time. A view detached after the
        // request started is therefore skipped.
        if (presenter.view != null) {
            presenter.view.hideLoading();
            // The list goes to the view unchanged, so an empty list reaches showLevels as it is.
            presenter.view.showLevels(result);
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
            // Completion also ends the session through logout, after loading is hidden.
            presenter.view.logout();
        }
    }
}
