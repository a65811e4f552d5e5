/*
 * Declares the signup dependency graph: it inherits every AppComponent accessor and adds one
 * method per signup activity that fills that activity's injected fields; SignupComponentFactory
 * implements it.
 */
package pe.privelio.ahora.presentation.signup.di;

import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.presentation.signup.SASignupActivity;
import pe.privelio.ahora.presentation.signup.SASignupEmailActivity;
import pe.privelio.ahora.presentation.signup.SASignupPasswordActivity;
import pe.privelio.ahora.presentation.signup.SASignupVerificationActivity;

public interface SignupComponent extends AppComponent {
    void injectActivity(SASignupActivity activity);

    void injectEmailActivity(SASignupEmailActivity activity);

    void injectPasswordActivity(SASignupPasswordActivity activity);

    void injectVerificationActivity(SASignupVerificationActivity activity);
}
