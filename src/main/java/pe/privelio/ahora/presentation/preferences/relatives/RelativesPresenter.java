/*
 * Runs the two remote steps of the relatives screen and reports to an attached RelativesView.
 * saveRelatives sends the relatives, preferences and ubigeo through FeedbackUseCase, and loadUser
 * fetches the user through MeUseCase. Each call shows loading first, and the outcome arrives in
 * SaveRelativesCallback or UserLoadCallback. attachView must come first, because with no view
 * attached both calls do nothing.
 */
package pe.privelio.ahora.presentation.preferences.relatives;

import java.util.List;

import pe.privelio.ahora.model.ItemSummary;
import pe.privelio.ahora.usecases.feedback.FeedbackUseCase;
import pe.privelio.ahora.usecases.me.MeUseCase;
import pe.privelio.ahora.presentation.base.ItemMarker;

public class RelativesPresenter implements ItemMarker<RelativesView> {

    private FeedbackUseCase relativesRepository;
    private MeUseCase userRepository;
    /**
     * Package-private so the callbacks can read it. They read it when they fire, not when the
     * request started.
     */
    RelativesView view;

    public RelativesPresenter(FeedbackUseCase relativesRepository, MeUseCase userRepository) {
        this.relativesRepository = relativesRepository;
        this.userRepository = userRepository;
    }

    public void saveRelatives(List<ItemSummary> relatives, List<String> preferences, String ubigeo) {
        if(view != null) {
            view.showLoading();
            relativesRepository.execute(relatives, preferences, ubigeo, new SaveRelativesCallback(this));
        }
    }

    public void loadUser() {
        if(view != null) {
            view.showLoading();
            userRepository.execute(new UserLoadCallback(this));
        }
    }

    public void attachView(RelativesView view) {
        this.view = view;
    }
}
