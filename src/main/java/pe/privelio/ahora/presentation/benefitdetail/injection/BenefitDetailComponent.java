/*
 * Component for the benefit detail screen: it inherits every AppComponent accessor and adds member
 * injection for SABenefitDetailActivity.
 */
package pe.privelio.ahora.presentation.benefitdetail.injection;

import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.presentation.benefitdetail.SABenefitDetailActivity;

public interface BenefitDetailComponent extends AppComponent {
  void injectActivity(SABenefitDetailActivity activity);
}
