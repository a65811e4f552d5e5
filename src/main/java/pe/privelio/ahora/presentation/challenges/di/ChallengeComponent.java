/*
 * Declares the challenge component, which offers everything AppComponent exposes plus injection
 * entry points for the question and answer activities.
 */
package pe.privelio.ahora.presentation.challenges.di;

import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.presentation.challenges.SAChallengeAnswerActivity;
import pe.privelio.ahora.presentation.challenges.SAChallengeQuestionActivity;

public interface ChallengeComponent extends AppComponent {

    void injectQuestionActivity(SAChallengeQuestionActivity activity);

    void injectAnswerActivity(SAChallengeAnswerActivity activity);
}
