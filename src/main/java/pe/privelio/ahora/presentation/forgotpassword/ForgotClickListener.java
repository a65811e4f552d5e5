/*
 * Forwards a debounced click on the send button to onClickForgot, which requests the recovery
 * email using the selected document type and the entered number.
 */
package pe.privelio.ahora.presentation.forgotpassword;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgotClickListener extends DebouncingOnClickListener {
  final SAForgotPasswordActivity_ViewBinding binding;
  final SAForgotPasswordActivity activity;

  ForgotClickListener(SAForgotPasswordActivity_ViewBinding binding, SAForgotPasswordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onClickForgot();
  }
}
