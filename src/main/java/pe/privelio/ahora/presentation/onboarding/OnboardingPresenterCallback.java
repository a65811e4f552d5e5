package pe.privelio.ahora.presentation.onboarding;

import pe.privelio.ahora.domain.callback.ResultCallback;

/**
 * Every outcome hides loading first. Each branch does nothing once the presenter's view is null.
 * onComplete logs out instead of navigating.
 */
class OnboardingPresenterCallback implements ResultCallback<Boolean> {
  final OnboardingPresenter presenter;

  OnboardingPresenterCallback(OnboardingPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Boolean response) {
    if (presenter.view != null) {
      presenter.view.hideLoading();
      presenter.view.navigateToMain();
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
