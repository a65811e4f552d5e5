/*
 * Read-only policies screen. It reuses the terms layout, puts a fixed title on the toolbar and
 * fills the terms text view with the signup_policies_text resource. The toolbar's back arrow
 * finishes the activity.
 */
package pe.privelio.ahora.presentation.signup;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.BaseActivity;

/**
 * Shows the usage policies, in the same layout as the terms screen.
 */
public class SAPoliciesActivity extends BaseActivity {
    TextView tvTermsConditions;

    Toolbar mToolbar;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_terms_conditions;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        setupToolbar(mToolbar, "Políticas de uso", true);
        // The text comes from a string resource, while the title is a literal.
        tvTermsConditions.setText(R.string.signup_policies_text);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Unlike the profile screens above, this method passes every item on to the superclass
        // after handling home.
        return super.onOptionsItemSelected(item);
    }
}
