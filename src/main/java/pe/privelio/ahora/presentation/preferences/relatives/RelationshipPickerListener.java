/*
 * Applies a relationship picked from a list to the relative being edited and shows its label.
 */
package pe.privelio.ahora.presentation.preferences.relatives;

import pe.privelio.ahora.presentation.base.ItemSelectListener;

class RelationshipPickerListener implements ItemSelectListener {
	final SAAddRelativeActivity activity;

	RelationshipPickerListener(SAAddRelativeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int position) {
		// Index 0 stores 1 and any other index stores 2; showDeleteDialog treats 1 as a child and
		// anything else as the partner.
		activity.relative.setPosition(position == 0 ? 1 : 2);
		activity.etRelationship.setText(activity.relationships.get(position));
	}
}
