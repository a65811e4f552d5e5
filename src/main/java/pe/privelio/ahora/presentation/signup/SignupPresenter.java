/*
 * Presenter for the signup flow that turns view actions into service calls. Each request method
 * does nothing unless attachView has set a view. Otherwise it shows loading and passes a callback
 * holding this presenter to the customer service or to the me use case. The callbacks later read
 * the package-private view field to hide loading and report the outcome, so results reach
 * whichever view is attached when they arrive.
 */
package pe.privelio.ahora.presentation.signup;

import pe.privelio.ahora.domain.service.register.CustomerService;
import pe.privelio.ahora.usecases.me.MeUseCase;
import pe.privelio.ahora.presentation.base.ItemMarker;

public class SignupPresenter implements ItemMarker<SignupVerificationView> {
    private CustomerService signupService;
    private MeUseCase tokenService;
    /**
     * Null until attachView; the result callbacks read it directly.
     */
    SignupVerificationView view;

    public SignupPresenter(CustomerService authService, MeUseCase tokenService) {
        this.signupService = authService;
        this.tokenService = tokenService;
    }

    public void verifyCode(String docType, String docNumber, String code) {
        if (view != null) {
            view.showLoading();
            signupService.submitRegistration(docType, docNumber, code, new SignupResultCallback(this));
        }
    }

    public void resendCode(String docType, String docNumber) {
        if (view != null) {
            view.showLoading();
            signupService.checkCredentials(docType, docNumber, new NavigateResultCallback(this));
        }
    }

    public void signIn(String email, String password) {
        if (view != null) {
            view.showLoading();
            signupService.verifyCustomer(email, password, new UserDataCallback(this));
        }
    }

    public void checkDocument(String docType, String docNumber) {
        if (view != null) {
            view.showLoading();
            signupService.logIn(docType, docNumber, new PasswordResultCallback(this));
        }
    }

    public void requestCode(String phoneNr) {
        if (view != null) {
            view.showLoading();
            signupService.confirm(phoneNr, new OkResultCallback(this));
        }
    }

    public void loadUser() {
        if (view != null) {
            view.showLoading();
            tokenService.execute(new ModelResultCallback(this));
        }
    }

    /**
     * The verification screen calls this; on success its VerificationCallback opens the password
     * screen with the returned token.
     */
    public void registerUser(String phoneNr, String name, String code) {
        if (view != null) {
            view.showLoading();
            signupService.checkSmsCode(phoneNr, name, code, new VerificationCallback(this));
        }
    }

    /**
     * Must be called before any request method, or the request is dropped without any feedback.
     */
    public void attachView(SignupVerificationView view) {
        this.view = view;
    }
}
