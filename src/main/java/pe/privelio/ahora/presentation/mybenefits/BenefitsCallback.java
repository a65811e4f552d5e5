/*
 * Handles the answer to the section fetch started by MyBenefitsPresenter.loadBenefits, writing
 * directly into the presenter's package-private fields. On success it resets loadedCount, sets
 * totalCount to the section count, copies the sections into presenter.benefits and starts one
 * category request per section, whose answers later fill those sections in. Errors hide loading
 * and show the message, onComplete hides loading and logs out, and every branch is skipped once
 * the view is detached.
 */
package pe.privelio.ahora.presentation.mybenefits;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.BenefitCategory;

class BenefitsCallback implements ResultCallback<List<BenefitCategory>> {
  final MyBenefitsPresenter presenter;

  BenefitsCallback(MyBenefitsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(List<BenefitCategory> result) {
    if (presenter.view != null) {
      presenter.view.showEmptyState();
      if (result.isEmpty()) {
        presenter.view.hideLoading();
      }
      presenter.loadedCount = 0;
      // An empty result sets totalCount to 0 and starts no category requests, so loading is
      // hidden above.
      presenter.totalCount = result.size();
      presenter.benefits = new ArrayList<BenefitCategory>();
      presenter.benefits.addAll(result);
      // Requests start only after the list and both counters are set, because an answer that
      // arrives at once goes through addCategoryBenefits, which reads them.
      for (BenefitCategory category : result) {
        presenter.loadCategoryBenefits(category.getTitle());
      }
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
