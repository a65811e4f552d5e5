/*
 * Adds login activity injection on top of every binding AppComponent exposes.
 */
package pe.privelio.ahora.presentation.login.injection;

import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.presentation.login.SALoginActivity;

public interface LoginComponent extends AppComponent {

    void inject(SALoginActivity activity);
}
