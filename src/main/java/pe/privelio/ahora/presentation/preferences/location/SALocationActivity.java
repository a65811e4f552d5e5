/*
 * Runs the location step of the preferences flow as a three-level cascade. Tapping a field asks
 * SALocationPresenter to load departments, a department's provinces or a province's districts. The
 * matching callback returns items plus names, and a ListDialog lets the user pick one, which a
 * select listener writes into the selected fields. Each level requires the one above, and picking
 * a higher level clears the lower ones. The next button saves the chosen district's code and opens
 * the collaborators or the relatives screen, depending on the stored current user.
 */
package pe.privelio.ahora.presentation.preferences.location;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.UbigeoItem;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.ListDialog;
import pe.privelio.ahora.presentation.preferences.collaborators.SACollaboratorsActivity;
import pe.privelio.ahora.presentation.preferences.injection.PreferencesComponent;
import pe.privelio.ahora.presentation.preferences.injection.PreferencesComponentImpl;
import pe.privelio.ahora.presentation.preferences.relatives.SARelativesActivity;
import pe.privelio.ahora.storage.PreferenceStore;

public class SALocationActivity extends BaseActivity implements SALocationView {

    /**
     * Read for the current user and written with the selected district code.
     */
    PreferenceStore preferences;
    EditText etDepartment;
    EditText etProvince;
    EditText etDistrict;
    private User currentUser;
    /**
     * The current choice for each level; null means that level is not chosen, and a choice at a
     * higher level nulls the levels below it.
     */
    UbigeoItem selectedDepartment;
    UbigeoItem selectedProvince;
    UbigeoItem selectedDistrict;
    /**
     * The last lists the presenter delivered; the select listeners index them by the tapped dialog
     * position.
     */
    List<UbigeoItem> departments;
    List<UbigeoItem> provinces;
    List<UbigeoItem> districts;
    SALocationPresenter presenter;
    private PreferencesComponent dialog;

    /**
     * Must run before presenter.setView because presenter and preferences are assigned only
     * through injection.
     */
    private void initPresenter() {
        dialog = PreferencesComponentImpl.builder()
                .appComponent(getAppComponent())
                .build();
        dialog.injectLocation(this);
    }

    /**
     * A load result can arrive after finish(), and the dialogs check this before show() so none
     * opens over a finishing activity.
     */
    private boolean isActive() {
        return !isFinishing();
    }

    /**
     * Also keeps the stored user in currentUser as a side effect.
     */
    private boolean shouldShowCollaborators() {
        currentUser = preferences.getObject("sp_current_user", User.class);
        return currentUser.hasCollaborators();
    }

    void btnLocationNext() {
        // Only the three selections count, not the field text, which holds placeholder strings
        // after a reset.
        if (selectedDepartment != null && selectedProvince != null && selectedDistrict != null) {
            preferences.putString("sp_selected_ubigeo",
                    selectedDistrict.getCode());
            if (shouldShowCollaborators()) {
                startActivity(new Intent(this, SACollaboratorsActivity.class));
            } else {
                startActivity(new Intent(this, SARelativesActivity.class));
            }
        }else {
            Toast.makeText(this, "Completar todos los datos", Toast.LENGTH_SHORT).show();
        }
    }

    void onDepartmentsClick() {
        presenter.loadDepartments();
    }

    void onDistrictClick() {
        // Districts are fetched with the selected province's code as the filter, so a province
        // must be chosen first.
        if (selectedProvince != null) {
            presenter.loadDistricts(selectedProvince.getCode());
        } else {
            Toast.makeText(this, "Seleccione una provincia", Toast.LENGTH_SHORT).show();
        }
    }

    void onProvincesClick() {
        // Provinces load with the department's code as their parent, so a department must be
        // chosen first.
        if (selectedDepartment != null) {
            presenter.loadProvinces(selectedDepartment.getCode());
        } else {
            Toast.makeText(this, "Seleccione un deparmento", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        initPresenter();
        presenter.setView(this);
    }

    @Override
    protected void onDestroy() {
        // Detaching before destruction makes later presenter loads do nothing and makes the
        // callbacks skip the view.
        presenter.setView(null);
        super.onDestroy();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_location;
    }

    @Override
    public void showDistricts(List<UbigeoItem> districts, ArrayList<String> items) {
        // The list is stored before the dialog opens because DistrictSelectListener indexes it by
        // the tapped position.
        this.districts = districts;
        showDistrictDialog(items);
    }

    @Override
    public void showProvinces(List<UbigeoItem> provinces, ArrayList<String> items) {
        this.provinces = provinces;
        showProvinceDialog(items);
    }

    private void showDistrictDialog(ArrayList<String> items) {
        ListDialog districtDialog = new ListDialog(this);
        districtDialog.setDialogTitle("Selecciona un distrito");
        districtDialog.setOptions(items);
        districtDialog.setListener(new DistrictSelectListener(this));
        districtDialog.setupView();
        districtDialog.setCancelable(true);
        if (isActive()) districtDialog.show();
    }

    private void showProvinceDialog(ArrayList<String> items) {
        ListDialog provinceDialog = new ListDialog(this);
        provinceDialog.setDialogTitle("Selecciona una provincia");
        provinceDialog.setOptions(items);
        provinceDialog.setListener(new ProvinceSelectListener(this));
        provinceDialog.setupView();
        provinceDialog.setCancelable(true);
        if (isActive()) provinceDialog.show();
    }

    @Override
    public void showDepartments(List<UbigeoItem> departments, ArrayList<String> items) {
        this.departments = departments;
        showDepartmentDialog(items);
    }

    private void showDepartmentDialog(ArrayList<String> items) {
        ListDialog departmentDialog = new ListDialog(this);
        departmentDialog.setDialogTitle("Selecciona un departamento");
        departmentDialog.setOptions(items);
        departmentDialog.setListener(new DepartmentSelectListener(this));
        departmentDialog.setupView();
        departmentDialog.setCancelable(true);
        if (isActive()) departmentDialog.show();
    }

}
