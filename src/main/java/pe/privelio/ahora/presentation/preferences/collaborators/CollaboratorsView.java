/*
 * Screen contract for the collaborators flow. The loading, error and logout calls that the
 * presenter's callbacks make are inherited through BaseView, and these six methods add the
 * screen-specific outputs.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import java.util.List;

import pe.privelio.ahora.model.Collaborator;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.BaseView;

public interface CollaboratorsView extends BaseView {

    void showCurrentUser(User user);
    void showCollaborators(List<Collaborator> list);
    void showAddForm();
    void showFinish();
    void showSaved();
    void showEmptyState();
}
