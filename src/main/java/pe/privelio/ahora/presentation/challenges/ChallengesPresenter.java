/*
 * Mediates between a ChallengesView and the ChallengesRepository. Requests go out only while a
 * view is attached, and the callbacks read the view field again when replies arrive, so clearing
 * it silences late results. Call attachView before loadChallenges or submitAnswer, and onDestroy
 * when the view goes away.
 */
package pe.privelio.ahora.presentation.challenges;

import java.util.List;

import pe.privelio.ahora.model.Alternative;
import pe.privelio.ahora.challenges.repository.ChallengesRepository;
import pe.privelio.ahora.presentation.base.ItemMarker;

public class ChallengesPresenter implements ItemMarker<ChallengesView> {

    private ChallengesRepository challengesUseCase;
    ChallengesView view;

    public ChallengesPresenter(ChallengesRepository challengesUseCase) {
        this.challengesUseCase = challengesUseCase;
    }

    public void onDestroy() {
        this.clearView();
    }

    public void clearView() {
        this.view = null;
    }

    public void loadChallenges() {
        if(view == null) return;
        challengesUseCase.fetchChallenges(new ChallengeDataCallback(this));
    }

    public void submitAnswer(String answerString, List<Alternative> challengeAlternatives) {
        if(view == null) return;
        // Shown here and hidden by ChallengeResultCallback in each of its three outcomes.
        view.showLoading();
        challengesUseCase.sendChallengeAnswer(answerString, challengeAlternatives, new ChallengeResultCallback(this));
    }

    public void attachView(ChallengesView view) {
        this.view = view;
    }
}
