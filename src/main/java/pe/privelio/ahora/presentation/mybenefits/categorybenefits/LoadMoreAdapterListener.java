/*
 * Links BenefitsAdapter's load-more signal to the fragment: each retry call moves the fragment on
 * to its next page.
 */
package pe.privelio.ahora.presentation.mybenefits.categorybenefits;

import pe.privelio.ahora.presentation.base.Retryable;

class LoadMoreAdapterListener implements Retryable {
  final SACategoryBenefitsFragment fragment;

  LoadMoreAdapterListener(SACategoryBenefitsFragment fragment) {
    this.fragment = fragment;
  }


  @Override
  public void retry() {
    fragment.loadNextPage();
  }
}
