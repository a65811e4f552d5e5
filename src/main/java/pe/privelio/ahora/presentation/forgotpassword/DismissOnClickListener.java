/*
 * Dialog button handler that finishes SAForgotPasswordActivity. Both the dialog and the button
 * index it receives are ignored.
 */
package pe.privelio.ahora.presentation.forgotpassword;

import android.content.DialogInterface;

class DismissOnClickListener implements DialogInterface.OnClickListener {
  final SAForgotPasswordActivity activity;

  DismissOnClickListener(SAForgotPasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface p0, int p1) {
    activity.finish();
  }
}
