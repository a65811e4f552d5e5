/*
 * Sends a click on the birth-date field to the add-collaborator screen's onBirthDateClick, which
 * opens a date picker.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BirthDateClickListener extends DebouncingOnClickListener {
  final SAAddCollaboratorActivity_ViewBinding binding;
  final SAAddCollaboratorActivity activity;

  BirthDateClickListener(SAAddCollaboratorActivity_ViewBinding binding,
      SAAddCollaboratorActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener lets only the first click of a quick burst through, so a double tap
   * does not open two pickers.
   */
  @Override public void doClick(View v) {
    activity.onBirthDateClick();
  }
}
