/*
 * Sends the user's preferences (relative data, categories and a ubigeo value) as one request body
 * and reports the outcome through PreferencesCallback. updatePreferences sets authorization type 3
 * on the shared session store, fills an SAPreferenceRequest, and enqueues the API call. It returns
 * before the result arrives, and the result comes back asynchronously on the callback. The
 * callback reaches the network manager through the package-visible errorHandler field.
 */
package pe.privelio.ahora.api.preferences2;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.api.preferences.PreferencesService;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.preferences.request.SAPreferenceRequest;
import pe.privelio.ahora.data.entities.preferences.request.SARelativeData;
import pe.privelio.ahora.storage.TokenStore;

public class PreferencesRepository implements PreferencesService{

    final NetworkManager errorHandler;
    private final LoyaltyApi apiService;
    private final TokenStore sessionStore;

    public PreferencesRepository(
            LoyaltyApi apiService,
            NetworkManager errorHandler,
            TokenStore sessionStore)
    {
        this.apiService = apiService;
        this.errorHandler = errorHandler;
        this.sessionStore = sessionStore;
    }

    @Override
    public void updatePreferences(List<SARelativeData> relativeDataList,
                                  List<String> categoryList,
                                  String ubigeo,
                                  ResultCallback<Boolean> callback) {

        // Set before the call is created, as in the other repositories that share this store.
        sessionStore.setAuthorizationType(3);

        // The lists and ubigeo are copied into the request as given. Null or empty values are not
        // checked here.
        SAPreferenceRequest preference  = new SAPreferenceRequest();
        preference.setRelativeDataList(relativeDataList);
        preference.setCategoryList(categoryList);
        preference.setUbigeo(ubigeo);

        Call<ResponseBody> request = apiService.updatePreferences(preference);
        // PreferencesCallback reports true only for status 200.
        request.enqueue(new PreferencesCallback(this, callback));
    }
}
