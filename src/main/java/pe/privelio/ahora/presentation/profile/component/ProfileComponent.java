/*
 * Declares the profile feature component. It inherits every AppComponent method and adds six
 * methods that inject dependencies into the profile and collaborator activities.
 * DaggerProfileComponent implements it and is obtained through its Builder.
 */
package pe.privelio.ahora.presentation.profile.component;

import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.presentation.profile.SAChangePasswordActivity;
import pe.privelio.ahora.presentation.profile.SADisableAccountActivity;
import pe.privelio.ahora.presentation.profile.SAPersonalDataActivity;
import pe.privelio.ahora.presentation.profile.SAUpdateEmailActivity;
import pe.privelio.ahora.presentation.profile.collaborators.SACollaboratorDataActivity;
import pe.privelio.ahora.presentation.profile.collaborators.SACollaboratorListActivity;

/**
 * Each inject method fills the target's injected members, so it has to run before the activity
 * reads them.
 */
public interface ProfileComponent extends AppComponent {
  void injectPersonalData(SAPersonalDataActivity target);

  void injectUpdateEmail(SAUpdateEmailActivity target);

  void injectChangePassword(SAChangePasswordActivity target);

  void injectDisableAccount(SADisableAccountActivity target);

  void injectCollaboratorData(SACollaboratorDataActivity target);

  void injectCollaboratorList(SACollaboratorListActivity target);
}
