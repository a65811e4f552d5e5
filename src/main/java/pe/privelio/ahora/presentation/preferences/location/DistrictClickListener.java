/*
 * Forwards each click on the district field to SALocationActivity.onDistrictClick.
 * DebouncingOnClickListener drops clicks that follow too quickly, so one load starts per tap.
 */
package pe.privelio.ahora.presentation.preferences.location;

import android.view.View;

class DistrictClickListener  extends butterknife.internal.DebouncingOnClickListener {

    final SALocationActivity_ViewBinding binding;
    final SALocationActivity activity;

    DistrictClickListener(SALocationActivity_ViewBinding binding, SALocationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onDistrictClick();
    }
}
