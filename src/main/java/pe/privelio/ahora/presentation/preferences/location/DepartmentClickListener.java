/*
 * Forwards each click on the department field to SALocationActivity.onDepartmentsClick.
 * DebouncingOnClickListener drops clicks that follow too quickly, so one load starts per tap.
 */
package pe.privelio.ahora.presentation.preferences.location;

import android.view.View;

class DepartmentClickListener extends butterknife.internal.DebouncingOnClickListener {

    final SALocationActivity_ViewBinding binding;
    final SALocationActivity activity;

    DepartmentClickListener(SALocationActivity_ViewBinding binding, SALocationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onDepartmentsClick();
    }
}
