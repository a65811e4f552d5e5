/*
 * Countdown that does nothing on each tick and, when it ends, logs the answer outcome and hands
 * over to SAChallengeAnswerActivity.
 */
package pe.privelio.ahora.presentation.challenges;

import android.content.Intent;
import android.os.CountDownTimer;

class QuestionFinishTimer extends CountDownTimer {

    final SAChallengeQuestionActivity activity;

    QuestionFinishTimer(SAChallengeQuestionActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Logged as "Sí" or "No" from answeredCorrectly, together with the question's order.
        activity.logQuestionFinished(activity.answeredCorrectly?"Sí":"No", activity.questionOrder);
        Intent intent = new Intent(activity, SAChallengeAnswerActivity.class);
        intent.putExtra("answer_result", activity.answeredCorrectly);
        intent.putExtra("question_order",activity.questionOrder);
        intent.putExtra("answer_text", activity.currentQuestion.getAnswerText());
        // The result flag, order and answer text go under these keys; finishing afterwards keeps
        // Back from returning to this question.
        activity.startActivity(intent);
        activity.finish();
    }
}
