/*
 * Contract for the search screen's component: all of AppComponent plus member injection into
 * SASearchBenefitsActivity.
 */
package pe.privelio.ahora.presentation.mybenefits.search.di;

import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.presentation.mybenefits.search.SASearchBenefitsActivity;

public interface SearchBenefitsComponent extends AppComponent {
    void inject(SASearchBenefitsActivity activity);
}
