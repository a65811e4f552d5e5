/*
 * Screen contract the relatives presenter reports to: one call after the relatives are saved, one
 * with the reloaded user.
 */
package pe.privelio.ahora.presentation.preferences.relatives;

import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.BaseView;

public interface RelativesView extends BaseView {
    void onRelativesSaved();
    void onUserSaved(User user);
}
