/*
 * Sends a debounced click to SAMyBenefitsFragment.etSearch. ButterKnife's
 * DebouncingOnClickListener drops a tap that arrives before the previous one's frame ends, so
 * rapid taps make one call.
 */
package pe.privelio.ahora.presentation.mybenefits;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {
  final SAMyBenefitsFragment_ViewBinding viewBinding;

  final SAMyBenefitsFragment fragment;

  SearchClickListener(SAMyBenefitsFragment_ViewBinding viewBinding,
                      SAMyBenefitsFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p_clickedView) {
    fragment.etSearch();
  }
}
