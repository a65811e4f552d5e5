/*
 * Debounced click handler that forwards a tap on the medals card to SAHomeFragment.cvMedals, which
 * starts SAMedalsActivity.
 */
package pe.privelio.ahora.presentation.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CvMedalsClickListener extends DebouncingOnClickListener {
  final SAHomeFragment_ViewBinding viewBinding;

  final SAHomeFragment fragment;

  CvMedalsClickListener(SAHomeFragment_ViewBinding viewBinding, SAHomeFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.cvMedals();
  }
}
