/*
 * Sends profile-related requests for the caller and hands each result back asynchronously as a
 * Retrofit Response. Each of the four methods sets authorization type 3 on the shared session
 * store and builds a request body or parameter map from its arguments. It then enqueues one
 * LoyaltyApi call with its own callback class and returns immediately. All four callback classes
 * pass every response to handleResponse and every non-null failure to handleFailure, reaching the
 * network manager through the package-visible errorHandler field.
 */
package pe.privelio.ahora.api.profile;

import retrofit2.Call;
import retrofit2.Response;

import java.util.HashMap;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.api.updates.UpdatesService;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.profile.request.SANewLetterRequest;
import pe.privelio.ahora.data.entities.profile.request.SAUpdateEmailRequest;
import pe.privelio.ahora.data.entities.profile.request.SAUpdatePasswordRequest;
import pe.privelio.ahora.storage.TokenStore;

public class ProfileRepository implements UpdatesService{

    final NetworkManager errorHandler;
    private final LoyaltyApi apiService;
    private final TokenStore sessionStore;

    public ProfileRepository(
            LoyaltyApi apiService,
            NetworkManager errorHandler,
            TokenStore sessionStore)
    {
        this.apiService = apiService;
        this.errorHandler = errorHandler;
        this.sessionStore = sessionStore;
    }

    @Override
    public void updateAddress(String address,
                              String district,
                              ResultCallback<Response<Void>> callback) {

        // Each method writes the type first, so the store holds 3 before its call is created.
        sessionStore.setAuthorizationType(3);

        Call<Response<Void>> request = apiService.updateEmail(new SAUpdateEmailRequest(address, district));
        request.enqueue(new UpdateEmailCallback(this, callback));
    }

    @Override
    public void updateContact(String email,
                              String cellPhoneNumber,
                              String contactPhoneNumber,
                              ResultCallback<Response<Void>> callback) {

        sessionStore.setAuthorizationType(3);

        Call<Response<Void>> request =
                apiService.updatePassword(
                        new SAUpdatePasswordRequest(
                                email, cellPhoneNumber, contactPhoneNumber));
        request.enqueue(new UpdatePasswordCallback(this, callback));
    }

    @Override
    public void updateEmail(String oldEmail,
                            ResultCallback<Response<Void>> callback) {

        sessionStore.setAuthorizationType(3);
        // A fresh single-entry map is built on every call and forms the whole payload. Nothing is
        // shared between requests.
        HashMap<String, String> paramsHash = new HashMap<>();
        paramsHash.put("password", oldEmail);
        Call<Response<Void>> request = apiService.deleteMe(paramsHash);
        request.enqueue(new SetPasswordCallback(this, callback));
    }

    @Override
    public void setMarketingConsent(boolean consent,
                                    ResultCallback<Response<Void>> callback) {

        sessionStore.setAuthorizationType(3);
        // The consent flag goes into the request as given. False is sent the same way as true, not
        // skipped.
        Call<Response<Void>> request = apiService.updateNewsletter(new SANewLetterRequest(consent));
        request.enqueue(new NewLetterCallback(this, callback));
    }
}
