/*
 * Turns benefits queries into LoyaltyApi requests and enqueues them asynchronously, so every
 * method returns before any result exists. Each method first stores authorization type 3 on the
 * TokenStore, then builds its call and attaches a matching callback class from this package. Those
 * callbacks hand responses and failures to this object's NetworkManager, which reports to the
 * caller's ResultCallback.
 */
package pe.privelio.ahora.benefits.remote;

import java.util.HashMap;
import java.util.Map;

import pe.privelio.ahora.api.benefits.BenefitsService;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.benefits.response.SAMeBenefitDetailResponse;
import pe.privelio.ahora.data.entities.benefits.response.SAMeBenefitsResponse;
import pe.privelio.ahora.data.entities.benefits.response.search.SASearchBenefitsResponse;
import pe.privelio.ahora.data.entities.sections.response.SASectionsResponse;
import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

public class BenefitsRemoteDataSource implements BenefitsService {

    private final LoyaltyApi api;
    /**
     * Package-private rather than private because the callback classes in this package read it
     * through their repository reference; narrowing it would stop them compiling.
     */
    final NetworkManager responseHandler;
    private final TokenStore requestThrottle;

    public BenefitsRemoteDataSource(LoyaltyApi api,
                                    NetworkManager responseHandler,
                                    TokenStore requestThrottle) {
        this.api = api;
        this.responseHandler = responseHandler;
        this.requestThrottle = requestThrottle;
    }

    @Override
    public void searchBenefits(String title, ResultCallback<SASearchBenefitsResponse> callback) {
        // Type 3 is stored before the call is built and enqueued, and each method repeats this
        // step instead of relying on an earlier call having set it.
        this.requestThrottle.setAuthorizationType(3);
        this.api.searchBenefits(title)
                .enqueue(new SearchBenefitsCallback(this, callback));
    }

    @Override
    public void fetchBenefits(String sectionId, Map<String, String> categories, ResultCallback<SAMeBenefitsResponse> callback) {
        this.requestThrottle.setAuthorizationType(3);
        this.api.getSectionBenefits(sectionId, categories)
                .enqueue(new MeBenefitsCallback(this, callback));
    }

    @Override
    public void fetchBenefitsPage(Map<String, String> categories, int itemsPerPage, int page, ResultCallback<SAMeBenefitsResponse> callback) {
        this.requestThrottle.setAuthorizationType(3);
        // A null map is replaced with an empty HashMap so the paging entries below can always be
        // added.
        if (categories == null) {
            categories = new HashMap<>();
        }
        // The entries go into the caller's own map, so a non-null map must be mutable, keeps these
        // entries after the call, and has any existing items or page values overwritten; for
        // example, itemsPerPage 20 and page 2 add items=20 and page=2.
        categories.put("items", String.valueOf(itemsPerPage));
        categories.put("page", String.valueOf(page));
        this.api.getBenefits(categories)
                .enqueue(new MeBenefitsPageCallback(this, callback));
    }

    @Override
    public void fetchBenefitDetail(String benefitId, ResultCallback<SAMeBenefitDetailResponse> callback) {
        this.requestThrottle.setAuthorizationType(3);
        this.api.getBenefitDetail(benefitId)
                .enqueue(new MeBenefitDetailCallback(this, callback));
    }

    @Override
    public void fetchSections(ResultCallback<SASectionsResponse> callback) {
        this.requestThrottle.setAuthorizationType(3);
        this.api.getSections()
                .enqueue(new SectionsCallback(this, callback));
    }
}
