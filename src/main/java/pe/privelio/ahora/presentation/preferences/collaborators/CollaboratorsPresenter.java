/*
 * Mediates between the collaborators screen and three data sources. Each public action returns
 * silently when no view is attached. Otherwise it shows the loading indicator and starts one
 * asynchronous request, passing a callback object that holds this presenter. setView attaches or
 * detaches the screen. CollaboratorActionCallback reads the same view field before it touches the
 * screen, so detaching also stops its updates.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import java.util.List;

import pe.privelio.ahora.model.Collaborator;
import pe.privelio.ahora.model.ItemSummary;
import pe.privelio.ahora.collaborators2.CollaboratorsInteractor;
import pe.privelio.ahora.usecases.feedback.FeedbackUseCase;
import pe.privelio.ahora.usecases.me.MeUseCase;
import pe.privelio.ahora.presentation.base.ItemMarker;

public class CollaboratorsPresenter implements ItemMarker<CollaboratorsView>{

    /**
     * Package-private so the callbacks in this package can reach the screen. It is null until
     * setView is called and again after setView(null).
     */
    CollaboratorsView view;
    private CollaboratorsInteractor collaboratorsRepository;
    private FeedbackUseCase saveRepository;
    private MeUseCase refreshRepository;

    public CollaboratorsPresenter(CollaboratorsInteractor collaboratorsRepository,
                                  FeedbackUseCase saveRepository,
                                  MeUseCase refreshRepository) {

        this.collaboratorsRepository = collaboratorsRepository;
        this.saveRepository = saveRepository;
        this.refreshRepository = refreshRepository;
    }

    /**
     * Refreshing goes through the MeUseCase, not the collaborators interactor.
     */
    public void refreshCollaborators() {
        if (view != null) {
            view.showLoading();
            refreshRepository.execute(new CollaboratorUserCallback(this));
        }
    }

    /**
     * Passes all three arguments unchanged to the FeedbackUseCase; nothing here checks them for
     * null or for empty lists.
     */
    public void saveCollaborators(List<ItemSummary> itemSummaries, List<String> feedbackQuestions, String observation) {
        if (view != null) {
            view.showLoading();
            saveRepository.execute(itemSummaries, feedbackQuestions, observation, new CollaboratorBooleanCallback(this));
        }
    }

    public void updateCollaborator(Collaborator collaborator) {
        if (view != null) {
            view.showLoading();
            collaboratorsRepository.updateCollaborator(collaborator, new CollaboratorUpdatedCallback(this));
        }
    }

    /**
     * The list arrives asynchronously through CollaboratorListCallback rather than as a return
     * value.
     */
    public void loadCollaborators() {
        if (view != null) {
            view.showLoading();
            collaboratorsRepository.loadCollaborators(new CollaboratorListCallback(this));
        }
    }

    public void addCollaborator(Collaborator collaborator) {
        if (view != null) {
            view.showLoading();
            collaboratorsRepository.addCollaborator(collaborator,
                    new CollaboratorSavedCallback(this));
        }
    }

    public void deleteCollaborator(String collaboratorId) {
        if (view != null) {
            view.showLoading();
            // CollaboratorActionCallback then hides loading and shows saved, an error, or logs out.
            collaboratorsRepository.deleteCollaborator(collaboratorId, new CollaboratorActionCallback(this));
        }
    }

    /**
     * Pass null when the screen goes away so that later actions become no-ops.
     */
    public void setView(CollaboratorsView view) {
        this.view = view;
    }


}
