/*
 * Turns load and delete requests for the collaborator list into interactor calls, passing
 * callbacks that report back to the attached view. attachView must run before either request,
 * since both are skipped while view is null.
 */
package pe.privelio.ahora.presentation.profile.collaborators;

import pe.privelio.ahora.collaborators2.CollaboratorsInteractor;
import pe.privelio.ahora.presentation.base.ItemMarker;

public class CollaboratorListPresenter implements ItemMarker<CollaboratorListView> {

    /**
     * Package-private so that the callback classes can read it and check it for null.
     */
    CollaboratorListView view;
    private CollaboratorsInteractor repository;

    public CollaboratorListPresenter(CollaboratorsInteractor repository) {
        this.repository = repository;
    }

    public void loadCollaborators() {
        if (view != null) {
            view.showLoading();
            repository.loadCollaborators(new CollaboratorListCallback(this));
        }
    }

    public void deleteCollaborator(String collaboratorId) {
        if (view != null) {
            view.showLoading();
            repository.deleteCollaborator(collaboratorId, new CollaboratorDeleteCallback(this));
        }
    }

    public void attachView(CollaboratorListView view) {
        this.view = view;
    }
}
