/*
 * Sends a debounced tap on a profile view to SAProfileFragment. doClick drops the View argument
 * and calls a handler that takes no arguments. The binding is stored next to the fragment.
 */
package pe.privelio.ahora.presentation.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced. Taps are forwarded to the fragment's tvInfoEmail().
 */
class InfoEmailClickListener extends DebouncingOnClickListener {
  final SAProfileFragment_ViewBinding binding;
  final SAProfileFragment fragment;

  InfoEmailClickListener(SAProfileFragment_ViewBinding binding, SAProfileFragment target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.tvInfoEmail();
  }

}
