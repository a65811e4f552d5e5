/*
 * Hosts the person and business signup tabs and drives the document lookup through
 * SignupPresenter. onViewReady injects dependencies before attaching to the presenter and building
 * the pager. A tab calls register, which saves the user type and starts the lookup; showUser then
 * shows validation options in the first tab, opens SASignupEmailActivity, or offers a phone call
 * when no email is on file. The saved userData feeds the later resend and verify calls.
 */
package pe.privelio.ahora.presentation.signup;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.BenefitItem;
import pe.privelio.ahora.model.BenefitSection;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.AlertDialogs;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.TabPagerAdapter;
import pe.privelio.ahora.presentation.signup.di.SignupComponent;
import pe.privelio.ahora.presentation.signup.di.SignupComponentFactory;

public class SASignupActivity extends BaseActivity implements SignupVerificationView, DialogInterface.OnClickListener, SignupView {
    private SignupComponent signupComponent;
    Toolbar mToobar;
    SignupPresenter presenter;
    private TabPagerAdapter pagerAdapter;
    TabLayout tabLayoutSignup;
    ViewPager viewPagerSignup;
    /**
     * Last non-null lookup result; sendSignup, onEmailSelected and showTermsDialog all read it, so
     * they rely on showUser having run.
     */
    private BenefitSection userData;
    /**
     * Stays -1 until register saves a tab's type; showUser keeps type 1 in the person tab and
     * sends any other type to the email screen.
     */
    private int userType = -1;

    private void initComponent() {
        SignupComponentFactory.Builder builder = SignupComponentFactory.builder();
        builder.appComponent(this.getAppComponent());
        this.signupComponent = builder.build();
        this.signupComponent.injectActivity(this);
    }

    private void setupViewPager() {
        this.pagerAdapter = new TabPagerAdapter(this.getSupportFragmentManager());
        this.pagerAdapter.addFragment(SASignupAsUserFragment.newInstance(), this.getString(R.string.login_as_user));
        this.pagerAdapter.addFragment(SASignupAsBusinessFragment.newInstance(), this.getString(R.string.login_as_business));
        this.viewPagerSignup.setAdapter(this.pagerAdapter);
        this.tabLayoutSignup.setupWithViewPager(this.viewPagerSignup);
    }

    private void showEmailSentDialog() {
        AlertDialogs.showSingleActionDialog(this, "Mensaje enviado", "Te hemos enviado un correo electrónico para que puedas confirmar tu cuenta y seguir con el proceso de registro", "CERRAR", new FinishOnClickListener(this));
    }

    @Override
    public void openPasswordScreen(String userId) {
    }

    @Override
    public void sendSignup() {
        this.presenter.resendCode(this.userData.getSubheading(), this.userData.getHeading());
    }

    @Override
    public void showUserDetails(User message) {
    }

    /**
     * After a successful resend SignupResultCallback calls this on the presenter's view; here it
     * shows the email-sent dialog.
     */
    @Override
    public void showLoadingState() {
        this.showEmailSentDialog();
    }

    @Override
    public void showNextStep() {
    }

    @Override
    public void showStatus(boolean ok, String message) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_signup;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        this.initComponent();
        this.initProgressDialog();
        this.setupToolbar(this.mToobar, this.getString(R.string.signup_account_title), true);
        this.presenter.attachView(this);
        this.setupViewPager();
    }

    /**
     * The type is saved before the lookup starts so showUser can branch on it when the result
     * arrives; with no presenter the call is dropped.
     */
    @Override
    public void register(String docType, String docNumber, int userType) {
        if (this.presenter != null) {
            this.userType = userType;
            this.presenter.signIn(docType, docNumber);
        }

    }

    /**
     * Opens the verification screen with userData as the user_data extra and finishes this
     * activity so it leaves the back stack.
     */
    @Override
    public void showTermsDialog() {
        Intent intent = new Intent(this, SASignupVerificationActivity.class);
        intent.putExtra("user_data", this.userData);
        this.startActivity(intent);
        this.finish();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The positive button is "Llamar"
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Without CALL_PHONE the call is not placed: on API 23 and up the permission is
            // requested with request code 0, and the user must tap again once it is granted.
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    this.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 0);
                }
            } else {
                this.startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:+5110000000")));
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Nothing happens until showUser has stored userData, or when email is null; otherwise the
     * chosen email's id is sent along with the stored document fields.
     */
    @Override
    public void onEmailSelected(BenefitItem email) {
        if (this.userData != null && email != null) {
            this.presenter.verifyCode(this.userData.getSubheading(), this.userData.getHeading(), email.getId());
        }
    }

    /**
     * Example: two entries with userType 1 shows options in the person tab; two entries with
     * userType 2 starts the email activity with both values as extras; zero entries shows the
     * call-us dialog.
     */
    @Override
    public void showUser(BenefitSection user) {
        if (user != null) {
            this.userData = user;
            if (this.userData.getEntries().size() > 0) {
                // The cast relies on setupViewPager adding SASignupAsUserFragment as the first
                // page.
                if (this.userType == 1) {
                    ((SASignupAsUserFragment)this.pagerAdapter.getItem(0)).showValidationOptions(user);
                } else {
                    Intent signupEmailActivity = new Intent(this, SASignupEmailActivity.class);
                    signupEmailActivity.putExtra("arg_user_type", this.userType);
                    signupEmailActivity.putExtra("arg_user_data", this.userData);
                    this.startActivity(signupEmailActivity);
                    this.finish();
                }
            } else {
                // This activity is passed as both listeners, so its onClick handles the dialog's
                // buttons.
                AlertDialogs.showConfirmDialog(this, "¡Lo sentimos!", "No cuentas con un correo electrónico registrado como cliente.\n\nLlámanos al (511) 000-0000 para actualizar tu correo electrónico.", "Llamar", "Aceptar", this, this);
            }
        }

    }
}
