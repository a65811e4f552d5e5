/*
 * Maps a Boolean ResultCallback onto the presenter's current view. Success opens the confirmation
 * dialog, an error shows its message, and completion logs out. The Boolean value is never
 * examined.
 */
package pe.privelio.ahora.presentation.profile;

import pe.privelio.ahora.domain.callback.ResultCallback;

/**
 * Result of the e-mail update. Every branch hides loading first and does nothing once no view is attached.
 */
class ProfileToggleCallback implements ResultCallback<Boolean> {

    final ProfilePresenter presenter;

    ProfileToggleCallback(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Boolean result) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            // The result is not checked, so true and false both lead to the same confirmation
            // dialog.
            presenter.view.showConfirmationDialog();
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
            // Completion ends the session whatever happened earlier in the request.
            presenter.view.logout();
        }
    }
}
