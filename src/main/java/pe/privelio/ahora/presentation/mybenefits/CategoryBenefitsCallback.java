/*
 * Carries one category's page of benefits back to MyBenefitsPresenter, tagged with the title it
 * was requested for, so the presenter can place it in the matching section. Errors only show a
 * message and onComplete only logs out; neither hides loading.
 */
package pe.privelio.ahora.presentation.mybenefits;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.BenefitsPage;

class CategoryBenefitsCallback implements ResultCallback<BenefitsPage> {
  final MyBenefitsPresenter presenter;

  final String categoryName;

  CategoryBenefitsCallback(MyBenefitsPresenter presenter, String categoryName) {
    this.presenter = presenter;
    this.categoryName = categoryName;
  }


  @Override
  public void onSuccess(BenefitsPage result) {
    // No view check here, since addCategoryBenefits checks the view itself.
    presenter.addCategoryBenefits(result.getBenefits(), categoryName);
  }

  @Override
  public void onError(String error) {
    if (presenter.view != null) {
      presenter.view.showError(error);
    }
  }

  @Override
  public void onComplete() {
    if (presenter.view != null) {
      presenter.view.logout();
    }
  }
}
