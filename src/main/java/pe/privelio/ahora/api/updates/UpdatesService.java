package pe.privelio.ahora.api.updates;

import i.u;

import pe.privelio.ahora.core.callback.ResultCallback;

/**
 * Each method updates its own set of fields, and every callback carries u<Void>.
 */
public interface UpdatesService {
    void setMarketingConsent(boolean marketingConsent, ResultCallback<u<Void>> callback);
    void updateAddress(String address, String ubigeo, ResultCallback<u<Void>> callback);
    void updateContact(String phone, String alternatePhone, String documentScan, ResultCallback<u<Void>> callback);
    void updateEmail(String email, ResultCallback<u<Void>> callback);
}
