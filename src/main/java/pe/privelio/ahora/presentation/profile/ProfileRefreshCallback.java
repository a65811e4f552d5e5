package pe.privelio.ahora.presentation.profile;

import pe.privelio.ahora.domain.callback.ResultCallback;

/**
 * Result of the newsletter switch. Every branch hides loading first and does nothing once no view is attached.
 */
class ProfileRefreshCallback implements ResultCallback<Boolean> {

    final ProfilePresenter presenter;

    ProfileRefreshCallback(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Boolean result) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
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
