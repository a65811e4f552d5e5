/*
 * Forwards each click to SACollaboratorsActivity.onTvAddCollaboratorClick. ButterKnife's
 * DebouncingOnClickListener drops clicks that arrive before it re-enables, so a quick double tap
 * reaches the activity once.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import android.view.View;

class AddCollaboratorClickListener extends butterknife.internal.DebouncingOnClickListener {

    final SACollaboratorsActivity_ViewBinding binding;
    final SACollaboratorsActivity activity;

    AddCollaboratorClickListener(SACollaboratorsActivity_ViewBinding binding, SACollaboratorsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onTvAddCollaboratorClick();
    }
}
