/*
 * Negative-button handler for the delete confirmation dialog; it only closes the dialog and leaves
 * the relatives list unchanged.
 */
package pe.privelio.ahora.presentation.preferences.relatives;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final SARelativesActivity activity;

    DismissDialogListener(SARelativesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
