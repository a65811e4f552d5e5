/*
 * Binds BenefitsService to the remote data source by returning the very object it receives.
 */
package pe.privelio.ahora.presentation.mybenefits.showall.di;

import pe.privelio.ahora.api.benefits.BenefitsService;
import pe.privelio.ahora.benefits.remote.BenefitsRemoteDataSource;

public class ShowAllModule {

  BenefitsService provideUseCase(BenefitsRemoteDataSource remoteDataSource) {
    return remoteDataSource;
  }
}
