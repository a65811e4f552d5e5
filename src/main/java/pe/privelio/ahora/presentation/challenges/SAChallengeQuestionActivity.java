/*
 * Runs one question of a stored challenge: it loads the challenge from PreferenceStore, takes the
 * question at the index passed as "question_order", draws one tappable TextView per alternative
 * and starts a countdown set to the question's time. A tap stops the countdown and records the
 * alternative. The activity attaches itself to ChallengesPresenter as its view, and
 * showChallengeResult and showError handle the outcome of submitAnswer.
 */
package pe.privelio.ahora.presentation.challenges;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.SAApplication;
import pe.privelio.ahora.model.Alternative;
import pe.privelio.ahora.model.Challenge;
import pe.privelio.ahora.model.ChallengeQuestion;
import pe.privelio.ahora.model.ChallengeResult;
import pe.privelio.ahora.presentation.base.AlertDialogs;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.challenges.di.ChallengeComponentImpl;
import pe.privelio.ahora.storage.AnalyticsHelper;
import pe.privelio.ahora.storage.PreferenceStore;

/**
 * One timed question of the stored challenge ("sp_challenge"). A picked alternative is appended
 * to "sp_alternatives_chosen " and leads to the answer screen; running out of time or leaving
 * submits the challenge as it stands.
 */
public class SAChallengeQuestionActivity extends BaseActivity implements ChallengesView {

  TextView tvTimer;
  ProgressBar progressTimer;
  TextView tvQuestion;
  LinearLayout llAlternatives;

  ChallengesPresenter presenter;
  PreferenceStore preferences;

  CountDownTimer timer;
  int secondsLeft;
  /**
   * Zero-based index into the challenge's questions; stays 0 when the extra is missing.
   */
  int questionOrder;
  boolean answeredCorrectly;
  boolean challengeLost;
  ChallengeQuestion currentQuestion;

  @Override protected int getLayoutResId() {
    return R.layout.activity_question;
  }

  @Override
  protected void onViewReady(Bundle savedInstanceState) {
    // Injection must run before attachView and the preference reads, since presenter and
    // preferences are null until then.
    ChallengeComponentImpl.builder()
        .appComponent(getAppComponent())
        .build()
        .injectQuestionActivity(this);
    presenter.attachView(this);

    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      questionOrder = extras.getInt("question_order", 0);
    }
    Challenge challenge = (Challenge) preferences.getObject("sp_challenge", Challenge.class);
    // The stored challenge must hold a question at questionOrder, or get throws
    // IndexOutOfBoundsException.
    currentQuestion = challenge.getQuestions().get(questionOrder);
    showQuestion();
    startTimer();
  }

  private void showQuestion() {
    tvQuestion.setText(currentQuestion.getStatement());
    Typeface typeface = ResourcesCompat.getFont(this, R.font.roboto_regular);
    int paddingHorizontal = getResources().getInteger(R.integer.question_padding_horizontal);
    int paddingVertical = getResources().getInteger(R.integer.question_padding_vertical);
    for (Alternative alternative : currentQuestion.getAlternatives()) {
      TextView tvAlternative = new TextView(this);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      // The same vertical value serves as margin and padding, so neighbouring alternatives sit two
      // margins apart.
      params.setMargins(0, paddingVertical, 0, paddingVertical);
      tvAlternative.setLayoutParams(params);
      tvAlternative.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
      tvAlternative.setText(alternative.getStatement());
      tvAlternative.setTypeface(typeface);
      tvAlternative.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.question_text_size));
      tvAlternative.setTextColor(ContextCompat.getColor(this, R.color.gunMetal));
      tvAlternative.setBackgroundResource(R.drawable.bg_question_alternative);
      // The lambda captures this alternative, so each view reports its own choice.
      tvAlternative.setOnClickListener(v -> onAlternativeSelected(v, alternative));
      llAlternatives.addView(tvAlternative);
    }
  }

  private void startTimer() {
    secondsLeft = currentQuestion.getTime();
    progressTimer.setMax(secondsLeft);
    progressTimer.setProgress(secondsLeft);
    tvTimer.setText(secondsLeft + "\"");
    // Total time in milliseconds with one-second ticks; e.g. 30 seconds gives 30000 ms, and the
    // long literal keeps the product from overflowing int.
    timer = new QuestionTimer(this, secondsLeft * 1000L, 1000);
    timer.start();
  }

  private void onAlternativeSelected(android.view.View view, Alternative alternative) {
    // Cancelling first keeps the countdown from finishing and submitting while the answer is
    // recorded; disabling the views stops a second tap from appending another alternative.
    timer.cancel();
    disableAnswers();
    view.setSelected(true);
    answeredCorrectly = alternative.isCorrect();
    // The list is read, extended and written back under the same key, so each answered question
    // adds exactly one entry, in answer order.
    List<Alternative> chosen = preferences.getList("sp_alternatives_chosen ", Alternative.class);
    chosen.add(alternative);
    preferences.putList("sp_alternatives_chosen ", chosen);
    new QuestionFinishTimer(this, 1000, 1000).start();
  }

  void disableAnswers() {
    for (int i = 0; i < llAlternatives.getChildCount(); i++) {
      llAlternatives.getChildAt(i).setEnabled(false);
    }
  }

  /**
   * Pads the chosen alternatives to three, one empty Alternative per unanswered question, and
   * submits the challenge.
   */
  void sendAnswers() {
    Challenge challenge = (Challenge) preferences.getObject("sp_challenge", Challenge.class);
    List<Alternative> chosen = preferences.getList("sp_alternatives_chosen ", Alternative.class);
    // Starts at the count already chosen: with two answers, i runs only at 2, adding one empty
    // Alternative carrying the third question's id; the challenge must hold at least three
    // questions.
    for (int i = chosen.size(); i < 3; i++) {
      Alternative emptyAlternative = new Alternative();
      emptyAlternative.setQuestionId(challenge.getQuestions().get(i).getId());
      chosen.add(emptyAlternative);
    }
    presenter.submitAnswer(challenge.getId(), chosen);
  }

  void logQuestionFinished(String answer, int order) {
    SAApplication.getInstance().logEvent("finishQuestion",
        AnalyticsHelper.createBundleWithPairs("Pregunta", String.valueOf(order + 1), "Respuesta_correcta", answer));
  }

  void tvLeftChallenge() {
    AlertDialogs.showConfirmDialog(this, "¿Quieres abandonar el reto?", "", "Sí", "No",
        new QuestionCancelClickListener(this), new QuestionDismissClickListener(this));
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The timer is null if onViewReady never reached startTimer; cancelling stops ticks after the
    // activity is gone.
    if (timer != null) {
      timer.cancel();
    }
  }

  @Override public void showChallengeList(Challenge challenge) {
    //Method from other view
  }

  /**
   * Reached only by running out of time or leaving, so the challenge is lost: status 2 when the
   * time ran out, 1 otherwise.
   */
  @Override
  public void showChallengeResult(ChallengeResult challengeResult) {
    Intent loseIntent = new Intent(this, SAChallengeLoseActivity.class);
    loseIntent.putExtra("challenge_status", challengeLost ? 2 : 1);
    startActivity(loseIntent);
    finish();
  }

  @Override public void showError() {
    Toast.makeText(this, "Ha ocurrido un problema. Por favor vuelve a intentarlo.", Toast.LENGTH_SHORT)
        .show();
  }
}
