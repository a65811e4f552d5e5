/*
 * Declares the injection entry points for the six preferences screens, each taking an activity
 * whose fields it fills. Because it extends AppComponent, an implementation must also expose the
 * parent's shared objects and BaseActivity injection; PreferencesComponentImpl does so by
 * delegating to a parent AppComponent.
 */
package pe.privelio.ahora.presentation.preferences.injection;

import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.presentation.preferences.SACongratsActivity;
import pe.privelio.ahora.presentation.preferences.collaborators.SAAddCollaboratorActivity;
import pe.privelio.ahora.presentation.preferences.collaborators.SACollaboratorsActivity;
import pe.privelio.ahora.presentation.preferences.location.SALocationActivity;
import pe.privelio.ahora.presentation.preferences.mypreferences.SAMyPreferencesActivity;
import pe.privelio.ahora.presentation.preferences.relatives.SARelativesActivity;

public interface PreferencesComponent extends AppComponent {

    void injectCongrats(SACongratsActivity activity);

    void injectAddCollaborator(SAAddCollaboratorActivity activity);

    void injectCollaborators(SACollaboratorsActivity activity);

    void injectLocation(SALocationActivity activity);

    void injectMyPreferences(SAMyPreferencesActivity activity);

    void injectRelatives(SARelativesActivity activity);
}
