/*
 * Registration operations keyed by document type and number: verifying a customer, requesting and
 * checking an SMS code, completing registration with a password, and starting registration by a
 * method string. Steps with no response body report a Response<Void>.
 */
package pe.privelio.ahora.api.register;

import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.login.response.SALoginResponse;
import pe.privelio.ahora.data.entities.register.response.SACheckSMSCodeResponse;
import pe.privelio.ahora.data.entities.register.response.SAVerifyCustomerResponse;

public interface RegisterService {
    void verifyCustomer(String documentType, String documentNumber, ResultCallback<SAVerifyCustomerResponse> callback);
    void completeRegistration(String documentType, String documentNumber, String password, ResultCallback<Response<Void>> callback);
    void requestSmsCode(String documentType, String documentNumber, ResultCallback<Response<Void>> callback);
    void checkSmsCode(String documentType, String documentNumber, String code, ResultCallback<SACheckSMSCodeResponse> callback);
    void startRegistration(String method, ResultCallback<Response<Void>> callback);
    /**
     * This one uses an email instead of the document pair and returns the same SALoginResponse
     * type as LoginService.login.
     */
    void loginAfterRegister(String email, String password, ResultCallback<SALoginResponse> callback);
}
