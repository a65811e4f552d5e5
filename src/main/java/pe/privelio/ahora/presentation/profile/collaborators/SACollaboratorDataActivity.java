/*
 * Shows the current user's company details, read from stored preferences. onViewReady builds the
 * profile component and injects this activity, then sets up the toolbar. It then loads the User
 * saved under the key sp_current_user and fills the company name, tvRuc and location views from
 * it. The view fields are assigned by SACollaboratorDataActivity_ViewBinding, and preferences is
 * assigned by SACollaboratorDataActivityInjector.
 */
package pe.privelio.ahora.presentation.profile.collaborators;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.profile.component.DaggerProfileComponent;
import pe.privelio.ahora.presentation.profile.component.ProfileComponent;
import pe.privelio.ahora.storage.PreferenceStore;

public class SACollaboratorDataActivity extends BaseActivity {

    /**
     * Holds the built component rather than a presenter; it is used only to inject this activity.
     */
    private ProfileComponent presenter;

    Toolbar mToolbar;
    TextView tvCompanyName;
    TextView tvRuc;
    TextView tvLocation;

    PreferenceStore preferences;

    private User currentUser;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_collaborator_data;
    }

    private void setUpPresenter() {
        DaggerProfileComponent.Builder builder = DaggerProfileComponent.builder();
        builder.appComponent(getAppComponent());
        presenter = builder.build();
        presenter.injectCollaboratorData(this);
    }

    private void showCompanyData() {
        tvCompanyName.setText(currentUser.getCompanyName());
        tvRuc.setText(currentUser.getRuc());

        // The location is only shown when all three parts are present
        if(!TextUtils.isEmpty(currentUser.getDistrict()) && !TextUtils.isEmpty(currentUser.getProvince()) && !TextUtils.isEmpty(currentUser.getDepartment())){
            // Parts are joined with a comma and a space, so A, B and C give "A, B, C". If any part
            // is null or empty, the view keeps its layout text.
            tvLocation.setText(currentUser.getDistrict() + ", "+ currentUser.getProvince() + ", "+ currentUser.getDepartment());
        }
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Injection must come first, because preferences is read just below and this class never
        // assigns it.
        setUpPresenter();
        setupToolbar(mToolbar, getString(R.string.personal_data_company_info), true);

        currentUser =  preferences.getObject("sp_current_user", User.class);

        showCompanyData();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so all menu selections count as handled; only home finishes
        // the activity.
        return true;
    }
}
