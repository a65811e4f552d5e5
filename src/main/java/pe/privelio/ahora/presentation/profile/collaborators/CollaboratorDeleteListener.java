/*
 * Confirm-button handler for the delete dialog. It records which row is being deleted and asks the
 * presenter to delete that collaborator by id.
 */
package pe.privelio.ahora.presentation.profile.collaborators;

import android.content.DialogInterface;

class CollaboratorDeleteListener implements DialogInterface.OnClickListener {

    final SACollaboratorListActivity activity;
    final int position;

    CollaboratorDeleteListener(SACollaboratorListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Stored so that showCollaboratorDeleted later removes the same row once the delete
        // succeeds.
        activity.selectedPosition = position;
        activity.presenter.deleteCollaborator(activity.collaborators.get(activity.selectedPosition).getId());
    }
}
