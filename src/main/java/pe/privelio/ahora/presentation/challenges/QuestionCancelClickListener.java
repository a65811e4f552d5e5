/*
 * Dialog button handler on the question screen that cancels the activity's timer and then calls
 * sendAnswers.
 */
package pe.privelio.ahora.presentation.challenges;

import android.content.DialogInterface;

class QuestionCancelClickListener implements DialogInterface.OnClickListener {
    final SAChallengeQuestionActivity activity;

    QuestionCancelClickListener(SAChallengeQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.timer.cancel();
        activity.sendAnswers();
    }
}
