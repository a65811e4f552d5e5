/*
 * Binds SALocationActivity's views. The constructor looks up the three EditText fields and the
 * next button in the given source view and stores the fields on the activity. It then attaches a
 * debounced click listener to each of the four views. unbind reverses this once: it clears the
 * activity's fields and every listener, so the views no longer reference the activity.
 */
package pe.privelio.ahora.presentation.preferences.location;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SALocationActivity_ViewBinding implements Unbinder {

    private SALocationActivity target;
    private View departmentView;
    private View provinceView;
    private View districtView;
    private View nextButtonView;

    public SALocationActivity_ViewBinding(SALocationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the ID is absent and uses the description string in its
        // message.
        view = Utils.findRequiredView(source, R.id.etDepartment, "field 'etDepartment' and method 'onDepartmentsClick'");
        target.etDepartment = Utils.castView(view, R.id.etDepartment, "field 'etDepartment'", EditText.class);
        // The view is kept here as well so that unbind can remove its listener.
        departmentView = view;

        view.setOnClickListener(new DepartmentClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.etProvince, "field 'etProvince' and method 'onProvincesClick'");
        target.etProvince = Utils.castView(view, R.id.etProvince, "field 'etProvince'", EditText.class);
        provinceView = view;

        view.setOnClickListener(new ProvinceClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.etDistrict, "field 'etDistrict' and method 'onDistrictClick'");
        target.etDistrict = Utils.castView(view, R.id.etDistrict, "field 'etDistrict'", EditText.class);
        districtView = view;

        view.setOnClickListener(new DistrictClickListener(this, target));

        // The next button is not stored on the activity; only its listener is attached.
        view = Utils.findRequiredView(source, R.id.btnLocationNext, "method 'btnLocationNext'");
        nextButtonView = view;

        view.setOnClickListener(new NextButtonClickListener(this, target));
    }

    @Override
    public void unbind() {
        SALocationActivity target = this.target;
        // A second unbind fails with IllegalStateException because the first one already nulled
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etDepartment = null;
        target.etProvince = null;
        target.etDistrict = null;

        // Each listener holds the activity, so removing the listeners lets the views drop that
        // reference.
        departmentView.setOnClickListener(null);
        departmentView = null;
        provinceView.setOnClickListener(null);
        provinceView = null;
        districtView.setOnClickListener(null);
        districtView = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
    }

}
