/*
 * Applies a gender picked from a list to the relative being edited and shows its label.
 */
package pe.privelio.ahora.presentation.preferences.relatives;

import pe.privelio.ahora.presentation.base.ItemSelectListener;

class GenderPickerListener implements ItemSelectListener {
	final SAAddRelativeActivity activity;

	GenderPickerListener(SAAddRelativeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int position) {
		// Index 0 stores F and any other index stores M; showDeleteDialog reads M to choose the
		// male child wording.
		activity.relative.setImageUrl(position == 0 ? "F" : "M");
		activity.etSex.setText(activity.genders.get(position));
	}
}
