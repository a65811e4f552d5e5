/*
 * Confirm-button handler for the dialog built in SARelativesActivity.showDeleteDialog; it removes
 * the entry at the captured index and redraws the list.
 */
package pe.privelio.ahora.presentation.preferences.relatives;

import android.content.DialogInterface;

class DeleteRelativeDialogListener implements DialogInterface.OnClickListener {

    final SARelativesActivity activity;
    final int relativePosition;

    DeleteRelativeDialogListener(SARelativesActivity activity, int relativePosition) {
        this.activity = activity;
        this.relativePosition = relativePosition;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The index is fixed when the dialog is built, so it must still point at the same entry
        // when the button is pressed.
        activity.relatives.remove(relativePosition);
        activity.adapter.refresh();
    }
}
