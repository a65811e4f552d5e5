/*
 * Callbacks the signup presenter uses to drive a screen; the loading, error and logout calls used
 * by the presenter and VerificationCallback come from BaseView.
 */
package pe.privelio.ahora.presentation.signup;

import pe.privelio.ahora.model.BenefitSection;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.BaseView;

public interface SignupVerificationView extends BaseView {
    void showUser(BenefitSection user);
    void showUserDetails(User user);
    void showStatus(boolean gotCode, String s);
    void openPasswordScreen(String token);
    void showNextStep();
    void showTermsDialog();
    void showLoadingState();
}
