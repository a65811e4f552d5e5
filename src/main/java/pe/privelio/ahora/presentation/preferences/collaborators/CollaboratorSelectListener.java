/*
 * Handles a dialog click for the collaborator at the index fixed at construction, not at the which
 * argument. It records that index as the activity's selectedPosition, then asks the presenter to
 * delete that collaborator by id.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import android.content.DialogInterface;

class CollaboratorSelectListener implements DialogInterface.OnClickListener {

    final SACollaboratorsActivity activity;
    final int index;

    CollaboratorSelectListener(SACollaboratorsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    public void onClick(DialogInterface dialog, int which) {
        activity.selectedPosition = index;
        activity.presenter.deleteCollaborator
                (activity.collaborators.get(index).getId());
    }
}
