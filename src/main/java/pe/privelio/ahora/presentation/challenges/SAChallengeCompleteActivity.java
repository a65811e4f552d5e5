/*
 * Congratulates the user on a completed challenge and offers two ways on. The extras supply the
 * name, level name, remaining challenges, the level-up flag and the earned medals. readExtras
 * derives hasMedals, and showMessage builds the texts. The button leads to the medal screen, the
 * level-up screen or main tab 2, and the link leads to main tab 3. Both main-screen routes clear
 * the task.
 */
package pe.privelio.ahora.presentation.challenges;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.main.SAMainActivity;

public class SAChallengeCompleteActivity extends BaseActivity {

  TextView tvBaseMessageTitle;
  TextView tvBaseMessageSubtitle;
  TextView tvBaseMessageTextLink;
  ImageView ivBaseMessage;
  Button btnBaseMessage;

  private int challengesLeft;
  private boolean levelUp;
  /**
   * True only when a non-null, non-empty medal list arrived; it stays false when there are no
   * extras.
   */
  private boolean hasMedals;
  private ArrayList<String> medalsEarned;
  private String userName;
  private String levelName;

  @Override protected int getLayoutResId() {
    return R.layout.view_base_message;
  }

  @Override
  protected void onViewReady(Bundle savedInstanceState) {
    readExtras();
    showMessage();
  }

  private void readExtras() {
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      // Bundle.getString with a default returns the empty string when the key is missing or maps
      // to null.
      userName = extras.getString("arg_user_name", "");
      levelName = extras.getString("arg_level_name", "");
      challengesLeft = extras.getInt("arg_challenges_left", 0);
      // False when the extra is absent.
      levelUp = extras.getBoolean("arg_level_up");
      medalsEarned = extras.getStringArrayList("arg_medals_earned");
      if(medalsEarned != null && medalsEarned.size() > 0){
        hasMedals = true;
      }else
        hasMedals = false;
    }
  }

  /**
   * Chooses singular or plural by count. For example 1 gives "Te falta 1 reto", while 0 or 3 gives
   * the "Te faltan" form.
   */
  private void showMessage() {
    ivBaseMessage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_ico_retos_complete));
    String completeMessage = "¡Felicitaciones, " + userName + "! Completaste un reto.";
    tvBaseMessageTitle.setText(completeMessage);
    String missingChallenges =
        (challengesLeft == 1) ? "Te falta " + challengesLeft + " reto para subir al siguiente nivel."
            : "Te faltan " + challengesLeft + " retos para subir al siguiente nivel.";
    tvBaseMessageSubtitle.setText(missingChallenges);
    btnBaseMessage.setText(getString(R.string.challenges_answer_make_other));
    tvBaseMessageTextLink.setVisibility(View.VISIBLE);
    tvBaseMessageTextLink.setText(getString(R.string.challenges_answer_go_to_benefits));
  }

  /**
   * Opens the main screen on tab 3 in a new, cleared task, so back does not return to the
   * challenge screens.
   */
  void onGoToBenefits() {
    Intent intent = new Intent(this, SAMainActivity.class);
    intent.putExtra("load_specific_tab", 3);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    finish();
  }

  /**
   * Checks in order: earned medals first, then level up, then the main screen on tab 2. The medal
   * screen also receives levelUp, so a level-up flag travels on with the medals.
   */
  void onMakeOtherChallengeClick() {
    if (hasMedals) {
      Intent mdedalIntent = new Intent(this, SAChallengeMedalActivity.class);
      mdedalIntent.putExtra("arg_user_name", userName);
      mdedalIntent.putExtra("arg_level_name", levelName);
      mdedalIntent.putExtra("arg_level_up", levelUp);
      mdedalIntent.putStringArrayListExtra("arg_medals_earned", medalsEarned);
      startActivity(mdedalIntent);
      finish();
    }
    else if(levelUp){
      Intent levelIntent = new Intent(this, SAChallengeLevelUpActivity.class);
      levelIntent.putExtra("arg_user_name", userName);
      levelIntent.putExtra("arg_level_name", levelName);
      startActivity(levelIntent);
      finish();
    }else
    {
      Intent mainIntent = new Intent(this, SAMainActivity.class);
      mainIntent.putExtra("load_specific_tab", 2);
      mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(mainIntent);
      finish();
    }
  }
}
