/*
 * Calls a signup tab makes on its host activity, which SASignupActivity implements.
 */
package pe.privelio.ahora.presentation.signup;

import pe.privelio.ahora.model.BenefitItem;

public interface SignupView {
    void register(String docType, String docNumber, int userType);
    void sendSignup();

    void onEmailSelected(BenefitItem emailSelected);
}
