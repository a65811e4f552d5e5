/*
 * Sends a debounced click on the gender field to onRelationShipClick, which opens the gender list
 * dialog.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GenderClickListener extends DebouncingOnClickListener {
  final SAAddCollaboratorActivity_ViewBinding binding;
  final SAAddCollaboratorActivity activity;

  GenderClickListener(SAAddCollaboratorActivity_ViewBinding binding,
      SAAddCollaboratorActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View v) {
    // The handler's name says relationship, but it shows the gender choices.
    activity.onRelationShipClick();
  }
}
