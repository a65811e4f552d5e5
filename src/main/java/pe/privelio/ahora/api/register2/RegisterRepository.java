/*
 * Drives the registration flow's network calls: customer verification, customer token, email and
 * SMS code requests, the SMS code check, and the account creation that logs the user in. Every
 * method sets authorization type 2 on the shared session store and builds a request.
 * verifyCustomer, startRegistration, completeRegistration and requestSmsCode hand their call to
 * the network manager's authenticateAndEnqueue. loginAfterRegister and checkSmsCode enqueue their
 * call directly. The callback classes reach errorHandler and sessionStore through package access,
 * and LoginCallback writes the returned tokens into that store.
 */
package pe.privelio.ahora.api.register2;

import retrofit2.Call;
import retrofit2.Response;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.api.register.RegisterService;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.login.response.SALoginResponse;
import pe.privelio.ahora.data.entities.register.request.SACheckSMSCodeRequest;
import pe.privelio.ahora.data.entities.register.request.SACreateCustomerRequest;
import pe.privelio.ahora.data.entities.register.request.SACustomerTokenRequest;
import pe.privelio.ahora.data.entities.register.request.SASendEmailRequest;
import pe.privelio.ahora.data.entities.register.request.SASendSMSRequest;
import pe.privelio.ahora.data.entities.register.response.SACheckSMSCodeResponse;
import pe.privelio.ahora.data.entities.register.response.SAVerifyCustomerResponse;
import pe.privelio.ahora.storage.TokenStore;

public class RegisterRepository implements RegisterService{

    final NetworkManager errorHandler;
    /**
     * Package-visible so that LoginCallback can save tokens here. It is the same store whose
     * authorization type each method sets.
     */
    final TokenStore sessionStore;
    private final LoyaltyApi apiService;

    public RegisterRepository(
            LoyaltyApi apiService,
            NetworkManager errorHandler,
            TokenStore sessionStore)
    {
        this.apiService = apiService;
        this.errorHandler = errorHandler;
        this.sessionStore = sessionStore;
    }

    @Override
    public void loginAfterRegister(String cardNumber,
                                   String password,
                                   final ResultCallback<SALoginResponse> callback) {

        SACreateCustomerRequest request = new SACreateCustomerRequest(cardNumber, password);
        // The type is set after the body is built but before the call exists, so 2 is already
        // stored when createCustomer is called.
        sessionStore.setAuthorizationType(2);
        Call<SALoginResponse> call = apiService.createCustomer(request);
        // Enqueued directly. On success LoginCallback stores the access and refresh tokens before
        // it notifies the caller.
        call.enqueue(new LoginCallback(this, callback));
    }

    @Override
    public void startRegistration(String documentNumber,
                                  final ResultCallback<Response<Void>> callback) {

        // Only the document number goes into the token request.
        SACustomerTokenRequest request = new SACustomerTokenRequest(documentNumber);
        Call<Response<Void>> call = apiService.requestCustomerToken(request);
        // Unlike in the other methods, the type is set after the call object is built. It still
        // comes before the hand-off to authenticateAndEnqueue.
        sessionStore.setAuthorizationType(2);
        CustomerTokenCallback handler = new CustomerTokenCallback(this, callback);
        // Nothing is enqueued here. The call, its handler and the caller's callback are all given
        // to the network manager.
        errorHandler.authenticateAndEnqueue(call, handler, callback);

    }

    @Override
    public void verifyCustomer(String documentNumber,
                               String documentType,
                               final ResultCallback<SAVerifyCustomerResponse> callback) {

        sessionStore.setAuthorizationType(2);
        // The document number and type travel as separate API arguments rather than in a body
        // object.
        Call<SAVerifyCustomerResponse> call = apiService.getCustomerVerification(
                documentNumber, documentType);
        VerifyCustomerCallback handler = new VerifyCustomerCallback(this, callback);
        errorHandler.authenticateAndEnqueue(call, handler, callback);

    }

    @Override
    public void completeRegistration(String documentNumber,
                                     String documentType,
                                     String email,
                                     final ResultCallback<Response<Void>> callback) {

        // Arguments go to the request in the order documentNumber, documentType, email, which
        // matches this method's own parameter order.
        SASendEmailRequest request = new SASendEmailRequest(documentNumber, documentType, email);
        sessionStore.setAuthorizationType(2);
        Call<Response<Void>> call = apiService.sendCustomerEmail(request);
        SendEmailCallback handler = new SendEmailCallback(this, callback);
        errorHandler.authenticateAndEnqueue(call, handler, callback);
    }

    @Override
    public void requestSmsCode(String documentType,
                               String documentNumber,
                               final ResultCallback<Response<Void>> callback) {

        // This method takes documentType before documentNumber, the reverse of
        // completeRegistration. Each value still goes to the setter of the same name, so only the
        // caller's argument order matters.
        SASendSMSRequest request = new SASendSMSRequest();
        request.setDocument_number(documentNumber);
        request.setDocument_type(documentType);
        sessionStore.setAuthorizationType(2);
        Call<Response<Void>> call = apiService.sendSms(request);
        SendSmsCallback handler = new SendSmsCallback(this, callback);
        errorHandler.authenticateAndEnqueue(call, handler, callback);
    }

    @Override
    public void checkSmsCode(String documentType,
                             String documentNumber,
                             String code,
                             final ResultCallback<SACheckSMSCodeResponse> callback) {

        // Like requestSmsCode, this takes documentType first. The code the user entered is set on
        // the same request object.
        SACheckSMSCodeRequest request = new SACheckSMSCodeRequest();
        request.setDocument_number(documentNumber);
        request.setDocument_type(documentType);
        request.setCode(code);

        sessionStore.setAuthorizationType(2);

        Call<SACheckSMSCodeResponse> call = apiService.checkSmsCode(request);
        // Enqueued directly, without authenticateAndEnqueue. CheckSmsCodeCallback passes every
        // response to handleCallResponse.
        call.enqueue(new CheckSmsCodeCallback(this, callback));
    }
}
