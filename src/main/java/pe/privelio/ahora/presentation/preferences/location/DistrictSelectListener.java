/*
 * Applies a choice from the district dialog: the tapped position picks the item from the
 * activity's districts list, and its name is shown in the district field.
 */
package pe.privelio.ahora.presentation.preferences.location;

import pe.privelio.ahora.presentation.base.ItemSelectListener;

class DistrictSelectListener implements ItemSelectListener{

        final SALocationActivity activity;

        DistrictSelectListener(SALocationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemSelected(int position) {
            activity.selectedDistrict = activity.districts.get(position);
            activity.etDistrict.setText(activity.selectedDistrict.getName());
        }
    }
