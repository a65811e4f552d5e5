/*
 * Dialog button handler that closes the dialog whose button was pressed and leaves the activity
 * state and the presenter untouched.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final SACollaboratorsActivity activity;

    DismissDialogListener(SACollaboratorsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
