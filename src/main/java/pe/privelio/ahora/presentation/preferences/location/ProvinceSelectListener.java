/*
 * Applies a choice from the province dialog. The tapped position picks the UbigeoItem from the
 * activity's provinces list and shows its name.
 */
package pe.privelio.ahora.presentation.preferences.location;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.ItemSelectListener;

class ProvinceSelectListener implements ItemSelectListener{

        final SALocationActivity activity;

        ProvinceSelectListener(SALocationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemSelected(int position) {
            activity.selectedProvince = activity.provinces.get(position);
            // Dropping the district forces a new district choice from the new province before
            // btnLocationNext accepts the form.
            activity.selectedDistrict = null;
            activity.etProvince.setText(activity.selectedProvince.getName());
            activity.etDistrict.setHint(activity.getString(R.string.preferences_location_district));
            activity.etDistrict.setText(activity.getString(R.string.preferences_location_district));
        }
    }
