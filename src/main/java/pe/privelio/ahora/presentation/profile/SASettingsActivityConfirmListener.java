/*
 * Dialog button listener that calls SASettingsActivity.logout whatever button index is passed;
 * SASettingsDismissListener is the counterpart that only closes the dialog.
 */
package pe.privelio.ahora.presentation.profile;

import android.content.DialogInterface;

class SASettingsActivityConfirmListener implements DialogInterface.OnClickListener {
    final SASettingsActivity settingsActivity;

    SASettingsActivityConfirmListener(SASettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        settingsActivity.logout();
    }
}
