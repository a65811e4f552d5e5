/*
 * Debounced click handler that calls SAProfileFragment.etPassword; it makes exactly the same call
 * as SAProfileEtPasswordClickListener.
 */
package pe.privelio.ahora.presentation.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SAProfileEtPasswordAltClickListener extends DebouncingOnClickListener {
  final SAProfileFragment_ViewBinding binding;
  final SAProfileFragment fragment;

  SAProfileEtPasswordAltClickListener(SAProfileFragment_ViewBinding binding, SAProfileFragment target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.etPassword();
  }

}
