/*
 * Debounced listener for the level info slide's close icon. It is built with the fragment's view
 * binding and the fragment, and each click it accepts calls the fragment's ivClose.
 */
package pe.privelio.ahora.presentation.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards close icon clicks to the fragment's ivClose.
 */
class SALevelInfoCloseListener extends DebouncingOnClickListener {
  final SALevelInfoSlideFragment_ViewBinding viewBinding;

  final SALevelInfoSlideFragment fragment;

  SALevelInfoCloseListener(SALevelInfoSlideFragment_ViewBinding viewBinding, SALevelInfoSlideFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.ivClose();
  }
}
