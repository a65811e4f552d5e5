/*
 * Sends account changes (address, cell numbers with language, email, marketing consent) to
 * UpdatesService. Each method wraps the caller's ResultCallback in its own callback object, and
 * the result comes back through that callback rather than as a return value.
 */
package pe.privelio.ahora.usecases.account;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.api.updates.UpdatesService;

public class AccountUseCase {

    /**
     * Set once by the constructor and shared by all four update methods. None of them checks it
     * for null.
     */
    private UpdatesService api;

    public AccountUseCase(UpdatesService api) {
        this.api = api;
    }

    public void updateAddress(String ubigeoCode,
                              String streetNumber,
                              ResultCallback<Boolean> callback) {
        // The use case passes itself along with the caller's callback, so the wrapper can keep a
        // reference to it.
        api.updateAddress(ubigeoCode, streetNumber, new AddressUpdateCallback(this, callback));
    }

    public void updateContact(String newCellNumber,
                              String oldCellNumber,
                              String language,
                              ResultCallback<Boolean> callback) {
        api.updateContact(newCellNumber, oldCellNumber, language, new ContactUpdateCallback(this, callback));
    }

    public void updateEmail(String email,
                            ResultCallback<Boolean> callback) {
        api.updateEmail(email, new EmailUpdateCallback(this, callback));
    }

    public void setMarketingConsent(boolean shouldReceiveMessages,
                                    ResultCallback<Boolean> callback) {
        api.setMarketingConsent(shouldReceiveMessages, new MarketingConsentCallback(this, callback));
    }

}
