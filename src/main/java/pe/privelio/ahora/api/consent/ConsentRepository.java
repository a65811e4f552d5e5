/*
 * Starts the onboarding-completion request and reports its outcome to the caller as a Boolean
 * through ConsentCallback. fetchTermsStatus sets the shared session store's authorization type to
 * 3, builds the call from the API and enqueues it, then returns at once. ConsentCallback reads the
 * errorHandler field through package access to report non-2xx statuses and failures.
 */
package pe.privelio.ahora.api.consent;

import okhttp3.ResponseBody;

import retrofit2.Call;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.api.terms.TermsService;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.storage.TokenStore;

public class ConsentRepository implements TermsService {

    final NetworkManager errorHandler;
    private final LoyaltyApi apiService;
    private final TokenStore sessionStore;

    public ConsentRepository(
            LoyaltyApi apiService,
            NetworkManager errorHandler,
            TokenStore sessionStore)
    {
        this.apiService = apiService;
        this.errorHandler = errorHandler;
        this.sessionStore = sessionStore;
    }

    @Override
    public void fetchTermsStatus(final ResultCallback<Boolean> callback) {
        // The type is written before the call is built and enqueued, so the store already holds 3
        // when this request starts.
        sessionStore.setAuthorizationType(3);
        Call<ResponseBody> request = apiService.completeOnboarding();
        request.enqueue(new ConsentCallback(this, callback));
    }
}
