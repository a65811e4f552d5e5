/*
 * Hosts the change-password form as a ProfileView. onViewReady first injects the presenter through
 * DaggerProfileComponent, then sets up the toolbar, then attaches itself to the presenter. The
 * send button, wired by SAChangePasswordActivity_ViewBinding, passes the three raw field texts to
 * presenter.updatePassword. Results return through the ProfileView methods. A confirmation is
 * shown as a single-action dialog whose button goes to SAChangePasswordConfirmListener.
 */
package pe.privelio.ahora.presentation.profile;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.Level;
import pe.privelio.ahora.presentation.base.AlertDialogs;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.profile.component.DaggerProfileComponent;

/**
 * Screen for changing the password: current, new and repeated password. A successful change ends
 * the session.
 */
public class SAChangePasswordActivity extends BaseActivity implements ProfileView {

    // Bound by SAChangePasswordActivity_ViewBinding
    Toolbar mToolbar;

    EditText etCurrentPassword;

    EditText etNewPassword;

    EditText etConfirmPassword;

    // Injected by SAChangePasswordActivity_MembersInjector
    ProfilePresenter presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Injection has to happen before attachView below, which is called on the injected
        // presenter field.
        DaggerProfileComponent.builder().appComponent(getAppComponent()).build().injectChangePassword(this);
        setupToolbar(mToolbar, getString(R.string.profile_change_password), true);
        presenter.attachView(this);
    }

    void onClickPasswordSend() {
        // presenter is null until onViewReady injects it, so a tap before then does nothing.
        if (presenter != null) {
            // The texts are sent as typed, with no trimming and no comparison here.
            presenter.updatePassword(etCurrentPassword.getText().toString(),
                    etNewPassword.getText().toString(),
                    etConfirmPassword.getText().toString());
        }
    }

    @Override
    public void showConfirmationDialog() {
        AlertDialogs.showSingleActionDialog(this,
                "¡Listo!",
                "Tu contraseña se actualizó. Vuelve a iniciar sesión.",
                "CERRAR",
                new SAChangePasswordConfirmListener(this));
    }

    /**
     * Levels and progress have no place on this screen, so these callbacks do nothing.
     */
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
        // True is returned for every item, so no menu item reaches the superclass.
        return true;
    }
}
