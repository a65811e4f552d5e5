/*
 * Dialog button listener that calls SAChangePasswordActivity.logout whatever button index is
 * reported.
 */
package pe.privelio.ahora.presentation.profile;

import android.content.DialogInterface;

class SAChangePasswordConfirmListener implements DialogInterface.OnClickListener {
    final SAChangePasswordActivity activity;

    SAChangePasswordConfirmListener(SAChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.logout();
    }

}
