/*
 * Entry point for the registration steps: each public method issues one call on RegisterService
 * and wraps the caller's ResultCallback in a matching adapter callback that converts the API
 * response before handing it on. Each adapter keeps a reference to this service, and
 * VerifyCustomerCallback reads its package-visible mapper to build its result. Results reach the
 * caller only through the callback, not through return values.
 */
package pe.privelio.ahora.domain.service.register;

import retrofit2.Response;
import pe.privelio.ahora.api.register.RegisterService;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.mapping.verify.VerifyCustomerMapper;
import pe.privelio.ahora.model.BenefitSection;

public class CustomerService {

    /**
     * Left package-visible because VerifyCustomerCallback reads it as service.mapper.
     */
    VerifyCustomerMapper mapper;
    private RegisterService api;

    public CustomerService(VerifyCustomerMapper mapper, RegisterService api) {
        this.mapper = mapper;
        this.api = api;
    }

    public void submitRegistration(String temp_token, String email, String password, ResultCallback<Response<Void>> callback) {
        api.completeRegistration(temp_token, email, password, new RegisterCallback(this, callback));
    }

    /**
     * Sends the document id and country to requestSmsCode; success is reported as true.
     */
    public void checkCredentials(String document_id, String country, ResultCallback<Boolean> callback) {
        api.requestSmsCode(document_id, country, new CredentialsCallback(this, callback));
    }

    public void verifyCustomer(String document_id, String sms_code, ResultCallback<BenefitSection> callback) {
        api.verifyCustomer(document_id, sms_code, new VerifyCustomerCallback(this, callback));
    }

    public void logIn(String email, String password, ResultCallback<Boolean> callback) {
        api.loginAfterRegister(email, password, new LoginCallback(this, callback));
    }

    /**
     * Starts registration for the given id through startRegistration; success is reported as true.
     */
    public void confirm(String id, ResultCallback<Boolean> callback) {
        api.startRegistration(id, new UpdateCallback(this, callback));
    }

    public void checkSmsCode(String document_id, String country, String code, ResultCallback<String> callback) {
        api.checkSmsCode(document_id, country, code, new CheckSmsCallback(this, callback));
    }
}
