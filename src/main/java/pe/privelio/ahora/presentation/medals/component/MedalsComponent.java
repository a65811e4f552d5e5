/*
 * Adds to AppComponent a single method that injects an SAMedalsActivity, implemented by
 * DaggerMedalsComponent.
 */
package pe.privelio.ahora.presentation.medals.component;

import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.presentation.medals.SAMedalsActivity;

public interface MedalsComponent extends AppComponent {
    void injectMedalsActivity(SAMedalsActivity medalsActivity);
}
