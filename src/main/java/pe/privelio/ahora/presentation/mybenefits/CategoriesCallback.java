/*
 * Passes the category list fetched by MyBenefitsPresenter.loadCategories to the attached view.
 * Success hides loading and hands the list to showBenefits, an error hides loading and shows the
 * message, and onComplete hides loading and logs out. Nothing happens once the presenter's view
 * has been detached.
 */
package pe.privelio.ahora.presentation.mybenefits;

import java.util.List;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.Category;

class CategoriesCallback implements ResultCallback<List<Category>> {
  final MyBenefitsPresenter presenter;

  CategoriesCallback(MyBenefitsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(List<Category> result) {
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
