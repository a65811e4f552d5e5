/*
 * Callback-based benefit operations: a listing by section with extra body parameters, one
 * benefit's detail, the section list, a free-text search, and a paged listing by limit and offset.
 * Each result arrives through a ResultCallback typed to its response.
 */
package pe.privelio.ahora.api.benefits;

import java.util.Map;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.benefits.response.SAMeBenefitDetailResponse;
import pe.privelio.ahora.data.entities.benefits.response.SAMeBenefitsResponse;
import pe.privelio.ahora.data.entities.benefits.response.search.SASearchBenefitsResponse;
import pe.privelio.ahora.data.entities.sections.response.SASectionsResponse;

public interface BenefitsService {
    /**
     * bodyParams carries extra request fields as string pairs alongside the section id.
     */
    void fetchBenefits(String sectionId, Map<String, String> bodyParams, ResultCallback<SAMeBenefitsResponse> callback);
    void fetchBenefitDetail(String benefitId, ResultCallback<SAMeBenefitDetailResponse> callback);
    void fetchSections(ResultCallback<SASectionsResponse> callback);
    void searchBenefits(String query, ResultCallback<SASearchBenefitsResponse> callback);
    void fetchBenefitsPage(Map<String, String> bodyParams, int limit, int offset, ResultCallback<SAMeBenefitsResponse> callback);
}
