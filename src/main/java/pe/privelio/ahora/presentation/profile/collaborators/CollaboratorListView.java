/*
 * Screen contract for the collaborator list. The loading, error and logout calls that the
 * callbacks make come from BaseView.
 */
package pe.privelio.ahora.presentation.profile.collaborators;

import java.util.List;

import pe.privelio.ahora.model.Collaborator;
import pe.privelio.ahora.presentation.base.BaseView;

public interface CollaboratorListView extends BaseView {

    void showCollaborators(List<Collaborator> relatives);
    void showCollaboratorDeleted();
}
