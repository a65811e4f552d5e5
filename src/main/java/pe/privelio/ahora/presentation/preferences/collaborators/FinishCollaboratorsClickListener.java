/*
 * Forwards each click to SACollaboratorsActivity.onBtnCollaboratorFinishClick. ButterKnife's
 * DebouncingOnClickListener drops clicks that arrive before it re-enables, so a quick double tap
 * runs the handler once.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import android.view.View;

class FinishCollaboratorsClickListener extends butterknife.internal.DebouncingOnClickListener {

    final SACollaboratorsActivity_ViewBinding binding;
    final SACollaboratorsActivity activity;

    FinishCollaboratorsClickListener(SACollaboratorsActivity_ViewBinding binding, SACollaboratorsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onBtnCollaboratorFinishClick();
    }
}
