/*
 * Settings screen with a back-enabled toolbar and two actions: sign-out first asks for
 * confirmation in a yes/no dialog whose listeners handle the answer, and disable-account opens its
 * own screen.
 */
package pe.privelio.ahora.presentation.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.AlertDialogs;
import pe.privelio.ahora.presentation.base.BaseActivity;

public class SASettingsActivity extends BaseActivity {

    Toolbar mToolbar;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        setupToolbar(mToolbar, this.getString(R.string.profile_settings), true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button closes the screen, but true is returned for every item.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    void tvSignout() {
        // The dialog's second text argument is empty, and both the confirm and dismiss listeners
        // receive this activity.
        AlertDialogs.showConfirmDialog(this, getString(R.string.profile_signout_dialog), "", getString(R.string.dialog_message_positive_yes), getString(R.string.dialog_message_negative_no), new SASettingsActivityConfirmListener(this), new SASettingsDismissListener(this));
    }

    void tvDisableAccount() {
        startActivity(new Intent(this, SADisableAccountActivity.class));
    }

}
