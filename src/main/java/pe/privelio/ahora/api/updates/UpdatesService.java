package pe.privelio.ahora.api.updates;

import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;

/**
 * Each method updates its own set of fields, and every callback carries Response<Void>.
 */
public interface UpdatesService {
    void setMarketingConsent(boolean marketingConsent, ResultCallback<Response<Void>> callback);
    void updateAddress(String address, String ubigeo, ResultCallback<Response<Void>> callback);
    void updateContact(String phone, String alternatePhone, String documentScan, ResultCallback<Response<Void>> callback);
    void updateEmail(String email, ResultCallback<Response<Void>> callback);
}
