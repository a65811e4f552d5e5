/*
 * Checks the new password locally, then sends it to presenter.checkDocument together with the
 * token taken from the intent. When the presenter calls showNextStep, the user is loaded.
 * showUserDetails then stores that user and opens onboarding or the main screen as a fresh task.
 * Injection runs before attachView, and the token is read once the view is ready. The other view
 * callbacks are left empty.
 */
package pe.privelio.ahora.presentation.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.BenefitSection;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.AlertDialogs;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.main.SAMainActivity;
import pe.privelio.ahora.presentation.onboarding.SAOnboardingActivity;
import pe.privelio.ahora.presentation.signup.di.SignupComponent;
import pe.privelio.ahora.presentation.signup.di.SignupComponentFactory;
import pe.privelio.ahora.storage.PreferenceStore;

/**
 * Last sign-up step: the customer chooses a password, the account is created with the sign-up
 * token and the new session's user is loaded. The token comes from the verification screen
 * ("arg_token").
 */
public class SASignupPasswordActivity extends BaseActivity implements SignupVerificationView {
    /**
     * Set in initComponent, before presenter and userStorage are used.
     */
    private SignupComponent component;

    SignupPresenter presenter;

    PreferenceStore userStorage;

    Toolbar mToolbar;

    EditText etPassword;

    EditText etConfirmPassword;

    TextInputLayout tilPassword;

    TextInputLayout tilConfirmPassword;

    /**
     * Null when the intent has no "arg_token"; it is passed to checkDocument unchanged.
     */
    private String token;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_signup_password;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Must come before attachView, which uses presenter.
        initComponent();
        initProgressDialog();
        setupToolbar(mToolbar, getString(R.string.signup_account_title), true);
        presenter.attachView(this);

        token = getIntent().getStringExtra("arg_token");
    }

    private void initComponent() {
        SignupComponentFactory.Builder builder = SignupComponentFactory.builder();
        builder.appComponent(getAppComponent());
        component = builder.build();
        component.injectPasswordActivity(this);
    }

    /**
     * Checks run in order: length first, then match. "abc" sets only the length error. "abcdefgh"
     * with confirmation "abcdefgi" clears the length error and flags the confirmation. Matching
     * values clear both errors and send the password. Text is trimmed before counting, so "
     * abcdefg  " counts 7 characters and is refused.
     */
    void btnSendPassword() {
        String password = etPassword.getText().toString().trim();
        String confirmation = etConfirmPassword.getText().toString().trim();
        if (password.length() < 8) {
            tilPassword.setError("Ingresa mínimo 8 caracteres");
        } else if (!password.equals(confirmation)) {
            tilPassword.setErrorEnabled(false);
            tilConfirmPassword.setError("Las contraseñas no coinciden.");
        } else {
            tilPassword.setErrorEnabled(false);
            tilConfirmPassword.setErrorEnabled(false);
            // The trimmed password is sent, not the raw field text.
            presenter.checkDocument(token, password);
        }
    }

    @Override
    public void showNextStep() {
        // Fetches the user instead of opening a screen itself.
        presenter.loadUser();
    }

    /**
     * Stores the new session's user where every screen reads it, then routes as the login does.
     */
    @Override
    public void showUserDetails(User user) {
        // "sp_current_user" is the key the launcher reads at start-up.
        userStorage.putObject(user, "sp_current_user");
        Intent intent;
        // Onboarding receives the name and the newbie and employer flags under the same extras the
        // launcher uses.
        if (!user.isCompleteOnboarding()) {
            intent = new Intent(this, SAOnboardingActivity.class);
            intent.putExtra("arg_user_name", user.getName());
            intent.putExtra("arg_is_new_user", user.isNewbie());
            intent.putExtra("arg_is_employer", user.isEmployer());
        } else {
            intent = new Intent(this, SAMainActivity.class);
        }
        // NEW_TASK together with CLEAR_TASK removes the sign-up screens from the back stack, so
        // back cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showUser(BenefitSection user) {
    }

    @Override
    public void showStatus(boolean gotCode, String s) {
    }

    @Override
    public void openPasswordScreen(String token) {
    }

    @Override
    public void showTermsDialog() {
    }

    @Override
    public void showLoadingState() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar back closes this step, and the event still reaches the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
