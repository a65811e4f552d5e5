/*
 * Passes one page from CategoryBenefitsPresenter.loadBenefits to the attached view. Success hides
 * loading and hands the whole page to showBenefits, an error hides loading and shows the message,
 * and onComplete hides loading and logs out. Each branch is skipped when the presenter has no
 * view.
 */
package pe.privelio.ahora.presentation.mybenefits.categorybenefits;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.BenefitsPage;

class BenefitsPresenterCallback implements ResultCallback<BenefitsPage> {
  final CategoryBenefitsPresenter presenter;

  BenefitsPresenterCallback(CategoryBenefitsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(BenefitsPage result) {
    if (presenter.view != null) {
      presenter.view.hideLoading();
      presenter.view.showBenefits(result);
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
