/*
 * Click listener for the recovery screen's change button. DebouncingOnClickListener drops rapid
 * repeat clicks, and each click it accepts calls the activity's onForwardClicked.
 */
package pe.privelio.ahora.presentation.forgotpassword;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the change button, forwarded to onForwardClicked.
 */
class ChangePasswordClickListener extends DebouncingOnClickListener {
  final SAForgotPasswordRecoverActivity_ViewBinding binding;
  final SAForgotPasswordRecoverActivity activity;

  ChangePasswordClickListener(SAForgotPasswordRecoverActivity_ViewBinding binding, SAForgotPasswordRecoverActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onForwardClicked();
  }
}
