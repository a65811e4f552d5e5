/*
 * Supplies BenefitsService by returning the given BenefitsRemoteDataSource itself, so the remote
 * data source acts as the service.
 */
package pe.privelio.ahora.presentation.mybenefits.search.di;

import pe.privelio.ahora.benefits.remote.BenefitsRemoteDataSource;
import pe.privelio.ahora.api.benefits.BenefitsService;

public class SearchBenefitsModule {

    BenefitsService provideService(BenefitsRemoteDataSource apiClient) {
        return apiClient;
    }
}
