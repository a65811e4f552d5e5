/*
 * Per-question countdown that refreshes the timer label and progress bar on each tick and, on
 * expiry, marks the challenge lost, disables the answers and submits them.
 */
package pe.privelio.ahora.presentation.challenges;

import android.os.CountDownTimer;
import android.util.Log;

class QuestionTimer extends CountDownTimer {

    final SAChallengeQuestionActivity activity;

    QuestionTimer(SAChallengeQuestionActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Log.v("Log_tag", "Tick of Progress" + activity.secondsLeft + millisUntilFinished);
        // Integer division truncates, so 14500 ms left shows as 14 followed by a double quote.
        activity.tvTimer.setText((millisUntilFinished / 1000) + "\"");
        // The bar follows the tick count, one step per tick, not millisUntilFinished.
        --activity.secondsLeft;
        activity.progressTimer.setProgress(activity.secondsLeft);
    }

    @Override
    public void onFinish() {
        activity.challengeLost = true;
        activity.disableAnswers();
        activity.sendAnswers();
    }
}
