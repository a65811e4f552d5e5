/*
 * Dialog button listener whose click only dismisses the dialog and leaves the activity untouched,
 * unlike SASettingsActivityConfirmListener, which logs out.
 */
package pe.privelio.ahora.presentation.profile;

import android.content.DialogInterface;

class SASettingsDismissListener implements DialogInterface.OnClickListener {
    final SASettingsActivity settingsActivity;

    SASettingsDismissListener(SASettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }


    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
