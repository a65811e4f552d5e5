/*
 * Screen where the user types a code split across four fields. onViewReady builds the signup
 * component, which injects the presenter, then reads the user data from the intent and attaches
 * itself as the presenter's view. The check button joins the four fields and sends them to the
 * presenter together with two values from the user data. The presenter's callback answers through
 * openPasswordScreen, which moves on to the password step; the resend text asks the presenter for
 * a new code.
 */
package pe.privelio.ahora.presentation.signup;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.BenefitSection;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.signup.di.SignupComponent;
import pe.privelio.ahora.presentation.signup.di.SignupComponentFactory;

public class SASignupVerificationActivity extends BaseActivity implements SignupVerificationView {
    private SignupComponent component;

    SignupPresenter presenter;

    EditText etFirstCode;
    EditText etSecondCode;
    EditText etThirdCode;
    EditText etFourthCode;

    Toolbar mToobar;

    /**
     * Taken from the "user_data" extra; it stays null when the intent carries no extras.
     */
    private BenefitSection user;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_verification;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Injection must run first: presenter is only set by the component, and attachView below
        // uses it.
        initComponent();
        initProgressDialog();
        setupToolbar(mToobar, getString(R.string.signup_verification_title), true);

        readUserData();

        presenter.attachView(this);
    }

    private void initComponent() {
        SignupComponentFactory.Builder builder = SignupComponentFactory.builder();
        builder.appComponent(getAppComponent());
        component = builder.build();
        component.injectVerificationActivity(this);
    }

    private void readUserData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            user = (BenefitSection) extras.getSerializable("user_data");
        }
    }

    @Override
    public void showUser(BenefitSection user) {

    }

    @Override
    public void showUserDetails(User user) {

    }

    @Override
    public void showStatus(boolean result, String message) {

    }

    @Override
    public void openPasswordScreen(String token) {
        Intent intent = new Intent(this, SASignupPasswordActivity.class);
        intent.putExtra("arg_token", token);
        startActivity(intent);

        // Finishing drops this screen from the back stack, so going back from the password screen
        // skips code entry.
        finish();
    }

    @Override
    public void showNextStep() {

    }

    @Override
    public void showTermsDialog() {

    }

    @Override
    public void showLoadingState() {

    }

    // Each filled digit moves the focus on to the next code field.
    void textChangeSubsCode1(Editable text) {
        if (text.length() >= 1) {
            etSecondCode.requestFocus();
        }
    }

    void textChangeSubsCode2(Editable text) {
        if (text.length() >= 1) {
            etThirdCode.requestFocus();
        }
    }

    void textChangeSubsCode3(Editable text) {
        if (text.length() >= 1) {
            etFourthCode.requestFocus();
        }
    }

    void onBtnCheckCode() {
        // Only emptiness is checked: a field holding several characters still passes.
        if (isCodeEmpty()) {
            Toast.makeText(this, "Ups, el cógido está incompleto", Toast.LENGTH_SHORT).show();
        } else {
            // The user data's subheading and heading go in as the first two arguments and the
            // joined code as the third.
            presenter.registerUser(user.getSubheading(), user.getHeading(), getEnteredCode());
        }
    }

    /**
     * Uses the same two user-data values as the check, without any code.
     */
    void onTvReesendCodeClick() {
        presenter.resendCode(user.getSubheading(), user.getHeading());
    }

    private boolean isCodeEmpty() {
        return TextUtils.isEmpty(etFirstCode.getText().toString())
                || TextUtils.isEmpty(etSecondCode.getText().toString())
                || TextUtils.isEmpty(etThirdCode.getText().toString())
                || TextUtils.isEmpty(etFourthCode.getText().toString());
    }

    /**
     * Joins the fields in order; for example, fields 4, 7, 1 and 9 give "4719".
     */
    private String getEnteredCode() {
        return etFirstCode.getText().toString()
                + etSecondCode.getText().toString()
                + etThirdCode.getText().toString()
                + etFourthCode.getText().toString();
    }
}
