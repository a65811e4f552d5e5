/*
 * Maps concrete data classes onto the service interfaces that repositories depend on. Each method
 * returns its argument unchanged, so, for example, the CategoriesService a repository gets is the
 * very CategoriesRemoteDataSource object. Scoping comes from the DoubleCheck wrapping in
 * DaggerMainActivityComponent, not from here. FirstBindingFactory and SecondBindingFactory call
 * the first two methods.
 */
package pe.privelio.ahora.presentation.main.component;

import pe.privelio.ahora.benefits.remote.BenefitsRemoteDataSource;
import pe.privelio.ahora.categories.remote.CategoriesRemoteDataSource;
import pe.privelio.ahora.challenges.remote.ChallengesRemoteDataSource;
import pe.privelio.ahora.levels.LevelsRepository;
import pe.privelio.ahora.api.profile.ProfileRepository;
import pe.privelio.ahora.api.benefits.BenefitsService;
import pe.privelio.ahora.api.categories.CategoriesService;
import pe.privelio.ahora.api.challenges.ChallengesService;
import pe.privelio.ahora.api.levels.LevelsService;
import pe.privelio.ahora.api.updates.UpdatesService;

public class MainActivityModule {

  BenefitsService provideFirstBinding(BenefitsRemoteDataSource benefitsRemoteDataSource) {
    return benefitsRemoteDataSource;
  }

  CategoriesService provideSecondBinding(CategoriesRemoteDataSource categoriesRemoteDataSource) {
   return categoriesRemoteDataSource;
  }

  ChallengesService provideThirdBinding(ChallengesRemoteDataSource challengesRemoteDataSource) {
    return challengesRemoteDataSource;
  }

  LevelsService provideFourthBinding(LevelsRepository levelsRepository) {
    return levelsRepository;
  }

  UpdatesService provideFifthBinding(ProfileRepository profileRepository) {
    return profileRepository;
  }
}
