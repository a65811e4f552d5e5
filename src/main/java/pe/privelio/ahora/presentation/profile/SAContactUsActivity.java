/*
 * Static contact screen. It inflates activity_contact_us and only sets up a toolbar with a back
 * arrow that closes the activity.
 */
package pe.privelio.ahora.presentation.profile;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.BaseActivity;

/**
 * Contact screen opened from the profile tab; it only shows the contact text.
 */
public class SAContactUsActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The toolbar is looked up by id here and is not stored in a field.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setupToolbar(toolbar, getString(R.string.profile_contact_us), true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // True is returned for every item, so nothing falls through to the superclass.
        return true;
    }
}
