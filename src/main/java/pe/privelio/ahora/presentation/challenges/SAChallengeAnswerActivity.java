/*
 * Shows the result of one answered challenge question and moves the user on. After a correct
 * answer to question 0 or 1 it opens the next question screen; after a correct third answer or any
 * wrong answer it submits the whole challenge through the presenter. The presenter answers with
 * showChallengeResult or showError. The result path updates the stored user and analytics user
 * properties, then opens the complete or lose screen. The challenge, the chosen alternatives and
 * the current user are shared with other screens through preference keys.
 */
package pe.privelio.ahora.presentation.challenges;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.SAApplication;
import pe.privelio.ahora.model.Alternative;
import pe.privelio.ahora.model.Challenge;
import pe.privelio.ahora.model.ChallengeResult;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.challenges.di.ChallengeComponent;
import pe.privelio.ahora.presentation.challenges.di.ChallengeComponentImpl;
import pe.privelio.ahora.storage.AnalyticsHelper;
import pe.privelio.ahora.storage.AppUtils;
import pe.privelio.ahora.storage.PreferenceStore;

public class SAChallengeAnswerActivity extends BaseActivity implements ChallengesView {

  /**
   * Assigned from the layout by SAChallengeAnswerActivity_ViewBinding and set back to null by its
   * unbind.
   */
  TextView tvBaseMessageHead;
  TextView tvBaseMessageTitle;
  TextView tvBaseMessageSubtitle;
  ImageView ivBaseMessage;
  ViewStub stepsViewStub;
  Button btnBaseMessage;

  /**
   * Read from the intent extras. Together with questionOrder it decides the image, head text and
   * the screen shown next.
   */
  private boolean answerCorrect;
  private String answerText;
  /**
   * Zero-based index of the question just answered, expected to be 0, 1 or 2. It defaults to 0
   * when the extra is missing.
   */
  private int questionOrder;

  /**
   * Injection component built once in initPresenter from the application component.
   */
  private ChallengeComponent answerPresenter;

  /**
   * Not assigned in this class; it must hold a presenter before onViewReady reaches attachView and
   * before Next triggers a submit.
   */
  ChallengesPresenter presenter;

  /**
   * Key-value store holding the current user, the challenge, the chosen alternatives and the
   * first-challenge flag.
   */
  PreferenceStore preferences;
  /**
   * Loaded once in onViewReady. updateChallengesCompleted and updateLevelAndMedals change it and
   * write it back.
   */
  private User currentUser;

  @Override protected int getLayoutResId() {
    return R.layout.activity_answer;
  }

  @Override
  protected void onViewReady(Bundle savedInstanceState) {
    // initPresenter runs before loadCurrentUser, which reads preferences. readExtras must precede
    // inflateStepsLayout and showResultMessage, which read questionOrder, answerCorrect and
    // answerText. attachView comes last, so presenter callbacks find the views and currentUser
    // ready.
    initProgressDialog();
    initPresenter();
    readExtras();
    inflateStepsLayout();
    showResultMessage();
    loadCurrentUser();
    presenter.attachView(this);
  }

  private void loadCurrentUser() {
    // onBtnNextClick, trackChallengeResult and updateLevelAndMedals call into currentUser
    // directly, so a user must be stored under this key.
    currentUser = (User) preferences.getObject("sp_current_user", User.class);
  }

  private void readExtras() {
    Bundle extras = getIntent().getExtras();
    // Without extras, answerCorrect stays false, questionOrder 0 and answerText null, so the
    // wrong-answer message and the step-one layout are shown.
    if (extras != null) {
      answerCorrect = extras.getBoolean("answer_result");
      questionOrder = extras.getInt("question_order", 0);
      answerText = extras.getString("answer_text");
      Log.i("CballengeAnsw ", "isCorrectAns: " + answerCorrect);
      Log.i("CballengeAnsw ", "questionOrder: " + questionOrder);
    }
  }

  private void initPresenter() {
    this.answerPresenter = ChallengeComponentImpl.builder()
        .appComponent(getAppComponent())
        .build();
    answerPresenter.injectAnswerActivity(this);
  }

  /**
   * Left empty because this screen uses only the result and error callbacks of ChallengesView.
   */
  @Override public void showChallengeList(Challenge challenge) {
    //Method from other view
  }

  /**
   * Loads the stored challenge and the alternatives chosen so far, pads the list to three entries
   * and submits it through the presenter. Each padding entry carries only a question id. Example:
   * after a wrong second answer the list holds 2 entries, questionsLeft is 1, and one blank
   * alternative for question index 2 is added.
   */
  private void sendChallengeWithAlternatives() {

    Log.i("CballengeAnsw - ", "sendChallengeWithAlternatives");

    Challenge challenge =
        (Challenge) preferences.getObject("sp_challenge", Challenge.class);

    Log.i("total question number: ", String.valueOf(challenge.getQuestions().size()));

    // The key includes a trailing space; it must match exactly the key under which the list was
    // stored.
    List<Alternative> challengeAlternatives =
        preferences.getList("sp_alternatives_chosen ", Alternative.class);

    Log.i("alternatives chosen: ", String.valueOf(challengeAlternatives.size()));

    if (challengeAlternatives != null && challenge != null) {
      // A challenge is treated as exactly three questions. With no answers stored, questionsLeft
      // is 3 and all three questions get blank alternatives.
      int questionsLeft = 3 - challengeAlternatives.size();
      Log.i("questionsLeft number: ", String.valueOf(questionsLeft));
      //fill unanswered questions with empty alternatives
      if (questionsLeft <= 3) {
        // i counts down from questionsLeft, so the index 3 - i rises from 3 - questionsLeft to 2.
        // This covers the unanswered questions in order and needs at least three questions in the
        // challenge.
        for (int i = questionsLeft; i > 0; i--) {
          Alternative tempAlternative = new Alternative();
          tempAlternative.setQuestionId(
              challenge.getQuestions().get(3 - i).getId());
          challengeAlternatives.add(tempAlternative);
        }
      }
    }
    presenter.submitAnswer(challenge.getId(), challengeAlternatives);
  }

  private void logFirstChallengeEvent() {
    // The first-challenge event is logged with no parameters.
    SAApplication.getInstance().logEvent(getString(R.string.firebase_event_finishFirstChallenge), (Bundle) null);
  }

  /**
   * Picks the progress indicator for the current question. Any questionOrder other than 0, 1 or 2
   * leaves the stub's layout resource as it was. A ViewStub can be inflated only once, so this
   * runs once from onViewReady.
   */
  private void inflateStepsLayout() {
    switch (questionOrder) {
      case 0:
        stepsViewStub.setLayoutResource(R.layout.component_preferences_step_one);
        break;
      case 1:
        stepsViewStub.setLayoutResource(R.layout.component_preferences_step_two);
        break;
      case 2:
        stepsViewStub.setLayoutResource(R.layout.component_preferences_step_three);
        break;
    }
    stepsViewStub.inflate();
  }

  private void showResultMessage() {
    if (answerCorrect) {
      ivBaseMessage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_ico_clap));
      tvBaseMessageHead.setText(getString(R.string.challenges_answer_very_good));
    } else {
      ivBaseMessage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_ico_sad));
      tvBaseMessageHead.setText(getString(R.string.challenges_answer_bad));
    }
    // Shows the answer text passed in by the question screen, or nothing if the extra was missing.
    tvBaseMessageSubtitle.setText(answerText);
    tvBaseMessageTitle.setText(getString(R.string.challenges_answer_is));
    btnBaseMessage.setText(getString(R.string.preferences_btn_next));
  }

  /**
   * Click handler of btnBaseMessage, attached by the view binding. A correct answer reports
   * finished questions as the stored count plus one; that count is only reported, not saved. It
   * then opens the question screen with the next order (0 becomes 1, 1 becomes 2) and finishes. A
   * correct third answer or any wrong answer submits the challenge instead.
   */
  void onBtnNextClick() {

    if (answerCorrect) {
      SAApplication.getInstance()
          .setUserProperty("Preguntas_terminadas",
              String.valueOf(currentUser.getFinishedQuestions() + 1));
      Intent questionIntent = new Intent(this, SAChallengeQuestionActivity.class);
      if (questionOrder == 0) {
        questionIntent.putExtra("question_order", 1);
        startActivity(questionIntent);
        finish();
      } else if (questionOrder == 1) {
        questionIntent.putExtra("question_order", 2);
        startActivity(questionIntent);
        finish();
      } else if (questionOrder == 2) {
        sendChallengeWithAlternatives();
      }
    } else {
      sendChallengeWithAlternatives();
    }
  }

  /**
   * Only a toast; the screen stays open, so tapping Next again resubmits.
   */
  @Override public void showError() {
    Toast.makeText(this, "Ha ocurrido un problema. Por favor vuelve a intentarlo.", Toast.LENGTH_SHORT)
        .show();
  }

  /**
   * Called by the presenter after a submit. It updates the stored challenge counters, and the
   * medal and level data when present. It then routes on the flag of the last answered question.
   * The challenge counts as won only when it was submitted after a correct third answer.
   */
  @Override
  public void showChallengeResult(ChallengeResult challengeResult) {

    // The flag is cleared before the event is logged, so the first-challenge event fires only on
    // the first result.
    if (preferences.getBoolean("sp_challenge_first_time")) {
      preferences.putBoolean("sp_challenge_first_time", false);
      logFirstChallengeEvent();
    }

    updateChallengesCompleted(challengeResult.getChallengesLeft(), challengeResult.getTotalChallenges());
    // With no medal list in the result, the stored medal count and level name stay unchanged.
    if(challengeResult.getMedalsEarned() != null){
      updateLevelAndMedals(challengeResult.getMedalsEarned().size(), challengeResult.getLevelName());
    }

    if (answerCorrect) {   //Challenge won

      trackChallengeResult("Sí");

      Intent completeIntent = new Intent(this, SAChallengeCompleteActivity.class);
      // An absent user name is sent as an empty string so the next screen can concatenate it.
      completeIntent.putExtra("arg_user_name",
          AppUtils.emptyIfNull(currentUser.getName()));
      completeIntent.putExtra("arg_challenges_left", challengeResult.getChallengesLeft());
      completeIntent.putExtra("arg_level_up", challengeResult.isLevelUp());
      completeIntent.putExtra("arg_level_name", challengeResult.getLevelName());
      completeIntent.putStringArrayListExtra("arg_medals_earned", challengeResult.getMedalsEarned());
      startActivity(completeIntent);
      finish();
    } else {   //Challenge fail
      trackChallengeResult("No");

      Intent loseIntent = new Intent(this, SAChallengeLoseActivity.class);
      // Status 1 selects the lost-challenge image and title in SAChallengeLoseActivity; status 2
      // there means time over.
      loseIntent.putExtra("challenge_status", 1);
      startActivity(loseIntent);
      finish();
    }
  }

  /**
   * Adds the newly earned medals to the stored total, for example 4 stored plus 2 earned gives 6.
   * It saves the user, then reports the new total and the level name as user properties.
   */
  private void updateLevelAndMedals(int medalsCount, String levelName) {
    currentUser.setMedals( currentUser.getMedals() + medalsCount);
    currentUser.setLevelName(levelName);
    preferences.putObject(currentUser, "sp_current_user");
    SAApplication.getInstance()
        .setUserProperty("Medallas_obtenidas",
            String.valueOf(currentUser.getMedals()));
    SAApplication.getInstance()
        .setUserProperty("Niveles_alcanzados", levelName);
  }

  /**
   * The second argument is the total number of challenges. The completed count is total minus
   * left, for example 10 total with 3 left gives 7. The user is saved and that count reported.
   */
  private void updateChallengesCompleted(int challengesLeft, int completedTotal){
    if(currentUser != null){
      currentUser.setTotalChallenges(completedTotal);
      currentUser.setCompletedChallenges(completedTotal -  challengesLeft);
    }
    preferences.putObject(currentUser, "sp_current_user");

    SAApplication.getInstance().setUserProperty("Retos_terminados",
        String.valueOf(currentUser.getCompletedChallenges()));
  }

  /**
   * Logs the finish-challenge event with the user's level and a pass value of "Sí" or "No".
   */
  private void trackChallengeResult(String challengeResult){
    SAApplication.getInstance().logEvent(
        getString(R.string.firebase_event_finishChallenge),
        AnalyticsHelper.createBundleWithPairs(
            getString(R.string.firebase_property_value_view_challenge_level), currentUser.getLevel(),
            getString(R.string.firebase_property_value_view_challenge_pass), challengeResult
        )
    );
  }
}
