/*
 * Debounced listener for the level slide's info icon. It is built with the fragment's view binding
 * and the fragment, and each click it accepts calls the fragment's tvLevelInfo.
 */
package pe.privelio.ahora.presentation.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards level info icon clicks to the fragment's tvLevelInfo.
 */
class SALevelTvInfoClickListener extends DebouncingOnClickListener {
  final SALevelSlideFragment_ViewBinding viewBinding;

  final SALevelSlideFragment fragment;

  SALevelTvInfoClickListener(SALevelSlideFragment_ViewBinding viewBinding, SALevelSlideFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.tvLevelInfo();
  }
}
