/*
 * Runs asynchronous benefit lookups. Each public method starts a call on the injected
 * BenefitsService and passes it a package-local callback adapter. That adapter maps the raw
 * response through this repository's mapper before the caller's ResultCallback sees it. Nothing is
 * returned directly; every outcome arrives through the callbacks.
 */
package pe.privelio.ahora.benefits.repository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pe.privelio.ahora.api.benefits.BenefitsService;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.domain.mapping.benefits.BenefitsMapper;
import pe.privelio.ahora.model.Benefit;
import pe.privelio.ahora.model.BenefitCategory;
import pe.privelio.ahora.model.BenefitsPage;

public class BenefitsRepository {

    private BenefitsService service;
    /**
     * Package-private so the callback adapters in this package can read it when they map
     * responses.
     */
    BenefitsMapper mapper;

    public BenefitsRepository(BenefitsService service, BenefitsMapper mapper) {
        this.service = service;
        this.mapper = mapper;
    }

    public void searchBenefits(String query, ResultCallback<List<String>> callback) {
        service.searchBenefits( query, new SearchBenefitsCallback(this, callback));
    }

    public void fetchSections(ResultCallback<List<BenefitCategory>> callback) {
        service.fetchSections(new SectionsCallback(this, callback));
    }

    public void fetchBenefits(String key, int items, int page, final ResultCallback<BenefitsPage> callback) {
        // Paging values travel as string query options. For example, items 10 and page 2 become
        // {"items":"10","page":"2"} before they are handed to the service.
        Map<String, String> map = new HashMap<>();
        map.put("items", String.valueOf(items));
        map.put("page", String.valueOf(page));

        service.fetchBenefits(key, map, new MeBenefitsCallback(this, callback));
    }

    public void fetchBenefitsPage(Map<String, String> options, int items, int page, final ResultCallback<BenefitsPage> callback) {
        service.fetchBenefitsPage(options, items, page, new MeBenefitsListCallback(this, callback));
    }

    public void fetchBenefitDetail(String key, final ResultCallback<Benefit> callback) {
        service.fetchBenefitDetail(key, new BenefitDetailCallback(this, callback));
    }
}
