/*
 * Account-disable form acting as a ProfileView. onViewReady injects it through
 * injectDisableAccount, sets up the toolbar and only then attaches it to the presenter. The
 * disable button, wired by SADisableAccountActivity_ViewBinding, sends the typed password to
 * presenter.sendPasswordRecovery. The dialog, level and progress callbacks are empty here.
 */
package pe.privelio.ahora.presentation.profile;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.Level;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.profile.component.DaggerProfileComponent;
import pe.privelio.ahora.storage.TokenStore;

/**
 * Disables the account after the password is given again. On success the session ends
 * (ProfileExitCallback calls logout).
 */
public class SADisableAccountActivity extends BaseActivity implements ProfileView {

    // Bound by SADisableAccountActivity_ViewBinding
    Toolbar mToolbar;

    EditText etPassword;

    // Injected by SADisableAccountActivity_MembersInjector
    ProfilePresenter presenter;

    TokenStore loader;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_disable_account;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        DaggerProfileComponent.builder().appComponent(getAppComponent()).build().injectDisableAccount(this);
        setupToolbar(mToolbar, getString(R.string.profile_disable_account), true);
        // attachView comes last, after injection has set presenter.
        presenter.attachView(this);
    }

    void btnDisableAccount() {
        // The tap is ignored while presenter is still null, that is, before onViewReady has run.
        if (presenter != null) {
            // The password text is sent exactly as typed, without trimming.
            presenter.sendPasswordRecovery(etPassword.getText().toString());
        }
    }

    @Override
    public void showConfirmationDialog() {
    }

    @Override
    public void showLevels(List<Level> levels) {}

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Every menu item is consumed, and only home closes the screen.
        return true;
    }
}
