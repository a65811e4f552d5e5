/*
 * Applies the choice made in the gender list dialog to both the collaborator and the gender field.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import pe.privelio.ahora.presentation.base.ItemSelectListener;

class GenderPickerListener implements ItemSelectListener {
  final SAAddCollaboratorActivity activity;

  GenderPickerListener(SAAddCollaboratorActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemSelected(int position) {
    // Position 0 becomes "M" and every other position becomes "F". The label comes from the same
    // genders list, so that list must keep male first.
    activity.collaborator.setGender(position == 0 ? "M" : "F");
    activity.etCollaboratorGender.setText(activity.genders.get(position));
  }
}
