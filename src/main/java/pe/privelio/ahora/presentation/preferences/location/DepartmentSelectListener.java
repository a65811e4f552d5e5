/*
 * Applies a choice from the department dialog. The tapped position picks the matching UbigeoItem,
 * the province and district are cleared, and their fields are reset to placeholder text.
 */
package pe.privelio.ahora.presentation.preferences.location;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.ItemSelectListener;

class DepartmentSelectListener implements ItemSelectListener{

        final SALocationActivity activity;

        DepartmentSelectListener(SALocationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemSelected(int position) {
            // The position indexes the list stored by showDepartments, whose names were passed to
            // the dialog in the same order; tapping position 2 picks the third department.
            activity.selectedDepartment = activity.departments.get(position);
            // Clearing both lower levels stops btnLocationNext from accepting a province or
            // district left over from another department.
            activity. selectedProvince = null;
            activity.selectedDistrict = null;
            activity.etDepartment.setText(activity.selectedDepartment.getName());
            activity.etProvince.setHint(activity.getString(R.string.preferences_location_province));
            activity.etProvince.setText(activity.getString(R.string.preferences_location_province));
            activity.etDistrict.setHint(activity.getString(R.string.preferences_location_district));
            activity.etDistrict.setText(activity.getString(R.string.preferences_location_district));
        }
    }
