/*
 * Closes the given signup email activity when the dialog reports a click, whichever button was
 * pressed.
 */
package pe.privelio.ahora.presentation.signup;

import android.content.DialogInterface;

class FinishOnDialogClickListener implements DialogInterface.OnClickListener {
    final SASignupEmailActivity activity;

    FinishOnDialogClickListener(SASignupEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
