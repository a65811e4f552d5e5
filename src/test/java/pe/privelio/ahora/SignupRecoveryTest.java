/*
 * Walks through sign-up and password recovery, from the splash or login screen to the server's
 * answer. It checks the texts the app shows and the customer records, SMS codes and e-mailed links
 * the test server keeps. Sign-up uses DNI 70112233, which the before-method makes unregistered by
 * removing its password, and a business RUC whose e-mail list one test empties and then restores.
 * Recovery links are opened through the system's intent resolution, so the tests also check that
 * the manifest sends them to the recover screen.
 */
package pe.privelio.ahora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pe.privelio.ahora.presentation.enterhome.SAHomeActivity;
import pe.privelio.ahora.presentation.forgotpassword.SAForgotPasswordActivity;
import pe.privelio.ahora.presentation.forgotpassword.SAForgotPasswordCollaboratorActivity;
import pe.privelio.ahora.presentation.forgotpassword.SAForgotPasswordRecoverActivity;
import pe.privelio.ahora.presentation.login.SALoginActivity;
import pe.privelio.ahora.presentation.main.SAMainActivity;
import pe.privelio.ahora.presentation.onboarding.SAOnboardingActivity;
import pe.privelio.ahora.presentation.signup.SAPoliciesActivity;
import pe.privelio.ahora.presentation.signup.SASignupActivity;
import pe.privelio.ahora.presentation.signup.SASignupEmailActivity;
import pe.privelio.ahora.presentation.signup.SASignupPasswordActivity;
import pe.privelio.ahora.presentation.signup.SASignupVerificationActivity;
import pe.privelio.ahora.presentation.signup.SATermsConditionsActivity;
import pe.privelio.ahora.presentation.splash.SASplashScreenActivity;

/** Sign-up as a person or a business, terms and policies, and password recovery. */
public class SignupRecoveryTest extends AppTestBase {

    private static final String SENT = "Te hemos enviado un correo electrónico para que puedas confirmar tu cuenta y seguir con el proceso de registro";
    private static final String RECOVERY_SENT = "Revisa tu correo electrónico para restablecer tu contraseña.";

    /**
     * Runs before every test, because the SMS sign-up sets a password on this record and would
     * otherwise leave it registered.
     */
    @Before
    public void luisIsNotRegistered() {
        server.customer("70112233").remove("password");
    }

    /**
     * Focuses the field and then sets its text, as a user typing would.
     */
    private static void type(View field, String text) {
        field.requestFocus();
        ((EditText) field).setText(text);
    }

    /**
     * Unlike ProfileTest.pick, this clicks a row of the latest dialog at once, without waiting for
     * the dialog or dismissing it.
     */
    private static void pick(int position) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lvDialogList);
        shadowOf(list).performItemClick(position);
    }

    private static void awaitMessage(String text) {
        waitUntil(() -> text.equals(dialogMessage()));
    }

    /** Enter-home, register, then the sign-up tab (0 person, 1 business). */
    private static SASignupActivity signup(int tab) {
        // The splash screen is launched without an intent and settles on enter-home, whose
        // register button opens sign-up; the tab is then tapped by its index.
        SAHomeActivity home = (SAHomeActivity) settle(launch(SASplashScreenActivity.class, null));
        tap(home.findViewById(R.id.btnHomeRegister));
        SASignupActivity signup = (SASignupActivity) next();
        tap(((TabLayout) signup.findViewById(R.id.tabLayoutSignup)).getTabAt(tab).view);
        return signup;
    }

    private static View tab(SASignupActivity signup, int position) {
        // Takes the fragments in tab order, so index 0 is the person form and 1 is the business
        // form.
        return signup.getSupportFragmentManager().getFragments().get(position).getView();
    }

    /** The person tab with DNI 70112233 checked by the server: its e-mail and SMS options are shown. */
    private static SASignupActivity personOptions() {
        SASignupActivity signup = signup(0);
        tap(tab(signup, 0).findViewById(R.id.etRegisterDocType));
        pick(0);
        type(tab(signup, 0).findViewById(R.id.etRegisterDocNumber), "70112233");
        tap(tab(signup, 0).findViewById(R.id.btnRegister));
        // The first tap, with the terms box unchecked, has to produce only this dialog. The second
        // tap, after the box is checked, sends the DNI and shows the e-mail and SMS options.
        assertEquals("Necesitamos que aceptes los términos y condiciones.", dialogMessage());
        tap(tab(signup, 0).findViewById(R.id.checkSignupAccountConditions));
        tap(tab(signup, 0).findViewById(R.id.btnRegister));
        waitUntil(() -> tab(signup, 0).findViewById(R.id.llValidationOptions).isShown());
        return signup;
    }

    @Test
    public void aPersonSignsUpBySmsAndLandsOnOnboarding() {
        SASignupActivity signup = personOptions();
        // With the options shown and no e-mail picked, another tap on register goes on by SMS to
        // the verification screen.
        tap(tab(signup, 0).findViewById(R.id.btnRegister));
        Activity verification = settle(signup);
        assertTrue(verification instanceof SASignupVerificationActivity);
        String first = server.lastSms();
        tap(verification.findViewById(R.id.tvReesendCode));
        // The resent code has to differ from the first, so each digit below is read from the
        // newest SMS.
        waitUntil(() -> !first.equals(server.lastSms()));
        int[] fields = {R.id.etFirstCode, R.id.etSecondCode, R.id.etThirdCode, R.id.etFourthCode};
        for (int i = 0; i < 4; i++) {
            ((EditText) verification.findViewById(fields[i])).setText(server.lastSms().substring(i, i + 1));
            // Each digit moves the focus to the next box. Math.min keeps the index at 3, so after
            // the fourth digit the test checks that the last box still has focus.
            assertTrue(verification.findViewById(fields[Math.min(i + 1, 3)]).hasFocus());
        }
        tap(verification.findViewById(R.id.btnCheckCode));
        Activity password = settle(verification);
        assertTrue(password instanceof SASignupPasswordActivity);
        type(password.findViewById(R.id.etPassword), "Luis2024a");
        type(password.findViewById(R.id.etConfirmPassword), "Luis2024a");
        tap(password.findViewById(R.id.btnSendPassword));
        Activity onboarding = settle(password);
        assertTrue(onboarding instanceof SAOnboardingActivity);
        // The onboarding screen gets the first name, the server holds the chosen password, and a
        // token is stored.
        assertEquals("Luis", onboarding.getIntent().getStringExtra("arg_user_name"));
        assertEquals("Luis2024a", server.customer("70112233").get("password").getAsString());
        assertFalse(component().tokenStore().getMeToken().isEmpty());
    }

    @Test
    public void aPersonWhoPicksAnEmailIsSentTheLink() {
        SASignupActivity signup = personOptions();
        tap(tab(signup, 0).findViewById(R.id.etRegisterEmails));
        pick(0);
        tap(tab(signup, 0).findViewById(R.id.btnRegister));
        awaitMessage(SENT);
        assertTrue(server.lastLink().contains("/registro?token="));
    }

    @Test
    public void aRegisteredDocumentOrAWrongCodeGetsTheServersMessage() {
        SASignupActivity signup = signup(0);
        tap(tab(signup, 0).findViewById(R.id.checkSignupAccountConditions));
        // The terms box is checked and no document type is picked. 45678912 already has an
        // account, so the server answers with this message.
        type(tab(signup, 0).findViewById(R.id.etRegisterDocNumber), "45678912");
        tap(tab(signup, 0).findViewById(R.id.btnRegister));
        awaitMessage("Ya tienes una cuenta registrada. Ingresa con tu contraseña.");
        signup = personOptions();
        tap(tab(signup, 0).findViewById(R.id.btnRegister));
        Activity verification = settle(signup);
        // Filling three of the four boxes gives the incomplete-code toast.
        for (int field : new int[]{R.id.etFirstCode, R.id.etSecondCode, R.id.etThirdCode}) {
            ((EditText) verification.findViewById(field)).setText("1");
        }
        tap(verification.findViewById(R.id.btnCheckCode));
        assertEquals("Ups, el cógido está incompleto", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Builds a code that cannot be the one sent. Boxes 1 to 3 already hold "1", so an SMS of
        // "1111" makes the entry "2112", and any other SMS makes it "1111".
        String wrong = server.lastSms().equals("1111") ? "2" : "1";
        ((EditText) verification.findViewById(R.id.etFourthCode)).setText(wrong);
        ((EditText) verification.findViewById(R.id.etFirstCode)).setText(wrong);
        tap(verification.findViewById(R.id.btnCheckCode));
        awaitMessage("El código ingresado es incorrecto.");
    }

    @Test
    public void aBusinessIsCheckedLiveThenLedToTheEmailStepOrToCallUs() {
        // Empties the business's e-mail list so the first check answers that no e-mail is
        // registered; the saved array is put back before the next tap on register.
        JsonArray emails = server.customer("20612345679").remove("emails").getAsJsonArray();
        server.customer("20612345679").add("emails", new JsonArray());
        SASignupActivity signup = signup(1);
        View business = tab(signup, 1);
        View register = business.findViewById(R.id.btnRegister);
        type(business.findViewById(R.id.etRegisterCompanyName), "Servicios del Sur");
        type(business.findViewById(R.id.etRegisterRuc), "20612345678");
        // The error shows while typing. The first number fails the format check, and so does one
        // with a letter. Register stays disabled until 20612345679 is entered.
        assertEquals("El formato del RUC es incorrecto", ((TextInputLayout) business.findViewById(R.id.tilRuc)).getError());
        type(business.findViewById(R.id.etRegisterRuc), "2061234567A");
        assertEquals("El formato del RUC es incorrecto", ((TextInputLayout) business.findViewById(R.id.tilRuc)).getError());
        assertFalse(register.isEnabled());
        type(business.findViewById(R.id.etRegisterRuc), "20612345679");
        assertTrue(register.isEnabled());
        tap(register);
        // The terms dialog comes first, and the policies dialog comes only after the terms box is
        // checked.
        assertEquals("Necesitamos que aceptes los términos y condiciones.", dialogMessage());
        tap(business.findViewById(R.id.checkSignupAccountConditions));
        tap(register);
        assertEquals("Necesitamos que aceptes las políticas de uso.", dialogMessage());
        tap(business.findViewById(R.id.checkSignupAccountPolicies));
        tap(register);
        waitUntil(() -> String.valueOf(dialogMessage()).startsWith("No cuentas con un correo electrónico registrado"));
        server.customer("20612345679").add("emails", emails);
        tap(register);
        Activity email = settle(signup);
        assertTrue(email instanceof SASignupEmailActivity);
        tap(email.findViewById(R.id.llSignupEmail));
        pick(0);
        // After the first address is picked, the screen shows it masked.
        assertEquals("g*****@delsur.pe", ((TextView) email.findViewById(R.id.tvEmail)).getText().toString());
        tap(email.findViewById(R.id.btnSignupReady));
        awaitMessage(SENT);
        assertTrue(server.lastLink().contains("/registro?token="));
    }

    @Test
    public void termsAndPoliciesShowTheirText() {
        SASignupActivity signup = signup(1);
        tap(tab(signup, 1).findViewById(R.id.txtSignupAccountConditions));
        Activity terms = next();
        assertTrue(terms instanceof SATermsConditionsActivity);
        // More than 100 characters shows that the text was loaded into the view; both screens use
        // the same view id.
        assertTrue(((TextView) terms.findViewById(R.id.tvTermsConditions)).getText().length() > 100);
        tap(tab(signup, 1).findViewById(R.id.txtSignupAccountPolicies));
        Activity policies = next();
        assertTrue(policies instanceof SAPoliciesActivity);
        assertTrue(((TextView) policies.findViewById(R.id.tvTermsConditions)).getText().length() > 100);
    }

    /** The link the stand-in e-mailed, opened as the system opens it. */
    private static Activity openLink() {
        // The link is resolved as an ACTION_VIEW intent through the package manager, and the test
        // fails unless the manifest sends it to the recover screen. The same intent, made
        // explicit, starts that screen with the link as its data.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(server.lastLink()));
        String target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name;
        assertEquals(SAForgotPasswordRecoverActivity.class.getName(), target);
        return launch(SAForgotPasswordRecoverActivity.class, view.setClassName(RuntimeEnvironment.getApplication(), target));
    }

    @Test
    public void aPersonRecoversThePasswordByDocumentAndLogsInWithTheNewOne() {
        // Login tab 0, for a person. Tab 1 further down opens the other forgot-password screen.
        SALoginActivity login = StartLoginTest.loginScreen(0);
        tap(login.findViewById(R.id.tvLoginForgot));
        Activity forgot = next();
        assertTrue(forgot instanceof SAForgotPasswordActivity);
        tap(forgot.findViewById(R.id.etRegisterDocType));
        pick(0);
        type(forgot.findViewById(R.id.etRegisterDocNumber), "45678912");
        tap(forgot.findViewById(R.id.btnSendRecoverPassword));
        awaitMessage(RECOVERY_SENT);
        Activity recover = openLink();
        type(recover.findViewById(R.id.etNewPassword), "Cambiada2025");
        type(recover.findViewById(R.id.etConfirmPassword), "Cambiada2025");
        tap(recover.findViewById(R.id.btnChangePassword));
        awaitMessage("Contraseña restablecida.");
        // A new login screen is used for the new password; reaching the main screen shows the
        // server accepted it.
        login = StartLoginTest.loginScreen(0);
        ((EditText) login.findViewById(R.id.etLoginDocument)).setText("45678912");
        ((EditText) login.findViewById(R.id.etLoginPassword)).setText("Cambiada2025");
        tap(login.findViewById(R.id.btnLogin));
        assertTrue(settle(login) instanceof SAMainActivity);
    }

    @Test
    public void aBusinessRecoversByRucAndTheScreenRefusesShortOrDifferentPasswords() {
        SALoginActivity login = StartLoginTest.loginScreen(1);
        tap(login.findViewById(R.id.tvLoginForgot));
        Activity forgot = next();
        assertTrue(forgot instanceof SAForgotPasswordCollaboratorActivity);
        type(forgot.findViewById(R.id.etRegisterDocNumber), "20601234565");
        tap(forgot.findViewById(R.id.btnSendRecoverPassword));
        awaitMessage(RECOVERY_SENT);
        Activity recover = openLink();
        // Seven characters show the minimum-length error and keep the change button disabled.
        type(recover.findViewById(R.id.etNewPassword), "Corta12");
        type(recover.findViewById(R.id.etConfirmPassword), "Corta12");
        assertEquals("Ingresa mínimo 8 caracteres", ((TextInputLayout) recover.findViewById(R.id.tilNewPassword)).getError());
        assertFalse(recover.findViewById(R.id.btnChangePassword).isEnabled());
        // The confirmation is set before the new password, so the tap reaches the comparison and
        // gets the mismatch dialog, and the server password is unchanged.
        type(recover.findViewById(R.id.etConfirmPassword), "Distinta2025");
        type(recover.findViewById(R.id.etNewPassword), "Empresa2025");
        tap(recover.findViewById(R.id.btnChangePassword));
        assertEquals("Las contraseñas no coinciden.", dialogMessage());
        assertEquals("Empresa2024", server.customer("20601234565").get("password").getAsString());
    }
}
