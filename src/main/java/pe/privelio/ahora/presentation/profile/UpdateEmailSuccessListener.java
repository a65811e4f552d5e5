/*
 * Button listener for the dialog opened by SAUpdateEmailActivity.showConfirmationDialog; pressing
 * the button calls the activity's logout.
 */
package pe.privelio.ahora.presentation.profile;

import android.content.DialogInterface;

class UpdateEmailSuccessListener implements DialogInterface.OnClickListener {
    final SAUpdateEmailActivity activity;

    UpdateEmailSuccessListener(SAUpdateEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.logout();
    }

}
