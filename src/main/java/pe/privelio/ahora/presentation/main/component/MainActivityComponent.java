/*
 * Declares the main-screen injection graph: it inherits every AppComponent accessor and adds one
 * inject method for SAMainActivity and one for each of six fragment types.
 * DaggerMainActivityComponent implements them all, routing each to its own members injector.
 */
package pe.privelio.ahora.presentation.main.component;

import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.presentation.challenges.SAChallengesFragment;
import pe.privelio.ahora.presentation.home.SAHomeFragment;
import pe.privelio.ahora.presentation.main.SAMainActivity;
import pe.privelio.ahora.presentation.mybenefits.SAMyBenefitsFragment;
import pe.privelio.ahora.presentation.mybenefits.categorybenefits.SACategoryBenefitsFragment;
import pe.privelio.ahora.presentation.mybenefits.sections.SASectionFragment;
import pe.privelio.ahora.presentation.profile.SAProfileFragment;

public interface MainActivityComponent extends AppComponent {

  void injectMainActivity(SAMainActivity activity);
  void injectBenefits(SAMyBenefitsFragment fragment);
  void injectCategoryBenefits(SACategoryBenefitsFragment fragment);
  void injectSection(SASectionFragment fragment);
  void injectChallenges(SAChallengesFragment fragment);
  void injectHome(SAHomeFragment fragment);
  void injectProfile(SAProfileFragment fragment);
}
