/*
 * Adds injection of the show-all benefits activity to everything AppComponent exposes.
 */
package pe.privelio.ahora.presentation.mybenefits.showall.di;

import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.presentation.mybenefits.showall.SABenefitsAllActivity;

public interface ShowAllComponent extends AppComponent {
  void inject(SABenefitsAllActivity activity);
}
