/*
 * Dialog button handler that closes the signup activity. It ignores which button was pressed, so
 * every button it is set on finishes the screen.
 */
package pe.privelio.ahora.presentation.signup;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener {
    final SASignupActivity activity;

    FinishOnClickListener(SASignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
