/*
 * Forwards a debounced click on the home register button to tvHomeRegister and ignores the clicked
 * view. DebouncingOnClickListener drops extra clicks that arrive before the first is handled.
 */
package pe.privelio.ahora.presentation.enterhome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterClickListener extends DebouncingOnClickListener {
  final SAHomeActivity_ViewBinding binding;
  final SAHomeActivity activity;

  RegisterClickListener(SAHomeActivity_ViewBinding binding, SAHomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.tvHomeRegister();
  }
}
