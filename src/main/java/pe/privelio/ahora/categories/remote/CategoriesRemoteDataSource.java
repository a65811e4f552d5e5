/*
 * Fetches categories through LoyaltyApi asynchronously. It stores authorization type 3 on the
 * TokenStore, enqueues the request, and lets CategoriesCallback route the outcome through this
 * object's NetworkManager to the caller.
 */
package pe.privelio.ahora.categories.remote;

import pe.privelio.ahora.api.categories.CategoriesService;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.benefits.response.categories.SACategoriesResponse;
import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

public class CategoriesRemoteDataSource implements CategoriesService {

    private final LoyaltyApi api;
    /**
     * Package-private so CategoriesCallback can reach it through its repository reference.
     */
    final NetworkManager responseHandler;
    private final TokenStore requestThrottle;

    public CategoriesRemoteDataSource(LoyaltyApi api,
                                      NetworkManager responseHandler,
                                      TokenStore requestThrottle) {
        this.api = api;
        this.responseHandler = responseHandler;
        this.requestThrottle = requestThrottle;
    }

    @Override
    public void fetchCategories(ResultCallback<SACategoriesResponse> callback) {
        // Set on every call, before the request is created and enqueued.
        this.requestThrottle.setAuthorizationType(3);
        this.api.getCategories()
                .enqueue(new CategoriesCallback(this, callback));
    }
}
