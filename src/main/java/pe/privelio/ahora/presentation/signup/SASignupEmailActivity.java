/*
 * Lets the customer choose which registered e-mail should receive the confirmation mail, then asks
 * the presenter to send it. onViewReady builds the injection graph first and attaches the
 * presenter last, because attachView uses the presenter. In between it reads the sign-up data from
 * the intent, and the e-mail list comes from that data. The e-mails fill a pick-list dialog. The
 * ready button passes the chosen entry's id, with the data's subheading and heading, to
 * verifyCode. Of the view callbacks, only showLoadingState does anything on this screen.
 */
package pe.privelio.ahora.presentation.signup;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.BenefitItem;
import pe.privelio.ahora.model.BenefitSection;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.AlertDialogs;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.ListDialog;
import pe.privelio.ahora.presentation.signup.di.SignupComponent;
import pe.privelio.ahora.presentation.signup.di.SignupComponentFactory;

/**
 * Sign-up step where the customer picks one of the registered e-mails; the confirmation mail is
 * sent there.
 */
public class SASignupEmailActivity extends BaseActivity implements SignupVerificationView {
    /**
     * Set in initComponent, before presenter is first used in onViewReady.
     */
    private SignupComponent component;

    SignupPresenter presenter;

    Toolbar mToolbar;

    TextView tvEmail;

    /**
     * An untyped list taken from the sign-up data's entries. Each element is cast to BenefitItem
     * when the dialog is built, so an element of any other type throws ClassCastException there.
     */
    List emails;

    /**
     * btnSignupReady refuses to continue while this is null.
     */
    BenefitItem selectedEmail;

    /**
     * Sign-up data from the previous screen, stored under "arg_user_data". Its entries are the
     * e-mails, and its subheading and heading go to verifyCode.
     */
    private BenefitSection userData;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_signup_email;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Must run before presenter.attachView at the end of this method.
        initComponent();
        initProgressDialog();
        setupToolbar(mToolbar, getString(R.string.signup_account_title), true);

        // If the extra is missing, userData is null and the next line throws NullPointerException.
        userData = (BenefitSection) getIntent().getSerializableExtra("arg_user_data");
        emails = userData.getEntries();

        presenter.attachView(this);
    }

    private void initComponent() {
        SignupComponentFactory.Builder builder = SignupComponentFactory.builder();
        builder.appComponent(getAppComponent());
        component = builder.build();
        component.injectEmailActivity(this);
    }

    /**
     * Builds one option per entry, in the order of emails, so an option's position matches its
     * entry's position in the list.
     */
    void etSignupEmailClick() {
        ArrayList<String> options = new ArrayList<>();
        for (Object email : emails) {
            options.add(((BenefitItem) email).getEmail());
        }
        ListDialog listDialog = new ListDialog(this);
        listDialog.setDialogTitle("Selecciona un correo electrónico");
        listDialog.setOptions(options);
        listDialog.setListener(new EmailSelectedListener(this));
        listDialog.setupView();
        listDialog.setCancelable(true);
        listDialog.show();
    }

    /**
     * With nothing picked, only a message dialog appears and no request is made. Otherwise the
     * arguments go in the order subheading, heading, id.
     */
    void btnSignupReady() {
        if (selectedEmail == null) {
            AlertDialogs.showMessage(this, "Selecciona un correo electrónico.");
        } else {
            presenter.verifyCode(userData.getSubheading(), userData.getHeading(), selectedEmail.getId());
        }
    }

    @Override
    public void showLoadingState() {
        // The dialog's single button gets a listener that holds this activity.
        AlertDialogs.showSingleActionDialog(this, "Mensaje enviado", "Te hemos enviado un correo electrónico para que puedas confirmar tu cuenta y seguir con el proceso de registro", "CERRAR", new FinishOnDialogClickListener(this));
    }

    /**
     * The remaining view callbacks are deliberately empty on this screen.
     */
    @Override
    public void showUser(BenefitSection user) {
    }

    @Override
    public void showUserDetails(User user) {
    }

    @Override
    public void showStatus(boolean gotCode, String s) {
    }

    @Override
    public void openPasswordScreen(String token) {
    }

    @Override
    public void showNextStep() {
    }

    @Override
    public void showTermsDialog() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar back closes this step, and the event is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
