/*
 * Forwards a click to SAMyBenefitsFragment.onClickGoCoupons. Extending ButterKnife's
 * DebouncingOnClickListener drops a tap that arrives before the previous one's frame ends, so
 * rapid taps make one call.
 */
package pe.privelio.ahora.presentation.mybenefits;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoCouponsClickListener extends DebouncingOnClickListener {
  final SAMyBenefitsFragment_ViewBinding viewBinding;

  final SAMyBenefitsFragment fragment;

  GoCouponsClickListener(SAMyBenefitsFragment_ViewBinding viewBinding,
                                SAMyBenefitsFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p_clickedView) {
    fragment.onClickGoCoupons();
  }
}
