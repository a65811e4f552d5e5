/*
 * Negative-button handler for the delete dialog. It only dismisses the dialog, whatever button id
 * arrives in which.
 */
package pe.privelio.ahora.presentation.profile.collaborators;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final SACollaboratorListActivity activity;

    DismissDialogListener(SACollaboratorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
