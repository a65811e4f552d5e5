/*
 * Exposes the challenges remote data source as the ChallengesService that the rest of the graph
 * depends on.
 */
package pe.privelio.ahora.presentation.challenges.di;

import pe.privelio.ahora.challenges.remote.ChallengesRemoteDataSource;
import pe.privelio.ahora.api.challenges.ChallengesService;

public class ChallengeModule {

  ChallengesService provideChallengeRepository(ChallengesRemoteDataSource dataSource){
    return dataSource;
  }
}
