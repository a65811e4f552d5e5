/*
 * View contract that ChallengesPresenter and its callbacks use to show a loaded challenge, an
 * answer result, or an error without a message.
 */
package pe.privelio.ahora.presentation.challenges;

import pe.privelio.ahora.model.Challenge;
import pe.privelio.ahora.model.ChallengeResult;
import pe.privelio.ahora.presentation.base.BaseView;

public interface ChallengesView extends BaseView {
    void showChallengeList(Challenge challenge);

    void showChallengeResult(ChallengeResult challengeResult);

    void showError();
}
