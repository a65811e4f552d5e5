/*
 * Shows a congratulation for medals won in a challenge, built from intent extras, and routes to
 * the next screen. onViewReady reads the extras and fills the shared base-message views only when
 * extras exist. Both click handlers, wired by the view binding, start the next screen and then
 * finish this activity.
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

/**
 * Screen shown after a won challenge that earned medals. The button moves on to the level-up
 * screen when the level went up, else back to the challenges tab.
 */
public class SAChallengeMedalActivity extends BaseActivity {

  TextView tvBaseMessageTitle;
  TextView tvBaseMessageSubtitle;
  ImageView ivBaseMessage;
  Button btnBaseMessage;
  TextView tvBaseMessageTextLink;

  private String userName;
  private String levelName;
  private boolean levelUp;
  private ArrayList<String> medals;

  @Override protected int getLayoutResId() {
    return R.layout.view_base_message;
  }

  @Override
  protected void onViewReady(Bundle savedInstanceState) {
    readExtras();
  }

  private void readExtras() {
    Bundle extras = getIntent().getExtras();
    // Without extras nothing is read and the views keep their layout defaults; a missing
    // "arg_medals_earned" leaves medals null, and showMessage needs a non-null list.
    if (extras != null) {
      userName = extras.getString("arg_user_name", "");
      levelName = extras.getString("arg_level_name", "");
      levelUp = extras.getBoolean("arg_level_up");
      medals = extras.getStringArrayList("arg_medals_earned");
      showMessage();
    }
  }

  private void showMessage() {
    ivBaseMessage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_ico_retos_view));
    tvBaseMessageTitle.setText("¡Felicitaciones, " + userName + "!");
    // Two or more medals are each listed on their own quoted line, e.g. A and B give "Has obtenido
    // las medallas\n\"A\"\n\"B\""; otherwise the first item is shown, so the list must hold at
    // least one.
    if (medals.size() > 1) {
      String mensaje = "";
      for (String medal : medals) {
        mensaje = mensaje.concat("\n\"" + medal + "\"");
      }
      tvBaseMessageSubtitle.setText("Has obtenido las medallas" + mensaje);
    } else {
      tvBaseMessageSubtitle.setText("Has obtenido la medalla \n\"" + medals.get(0) + "\"");
    }
    btnBaseMessage.setText(getString(R.string.challenges_answer_make_other));
    tvBaseMessageTextLink.setVisibility(View.VISIBLE);
    tvBaseMessageTextLink.setText(getString(R.string.challenges_answer_go_to_benefits));
  }

  void onGoToBenefits() {
    Intent intent = new Intent(this, SAMainActivity.class);
    intent.putExtra("load_specific_tab", 3);
    // NEW_TASK with CLEAR_TASK leaves SAMainActivity as the only activity, so back does not return
    // to the challenge screens.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    finish();
  }

  void onMakeOtherChallengeClick() {
    // A level-up forwards the user and level names to SAChallengeLevelUpActivity without clearing
    // the task; otherwise the main screen opens on tab 2 with the task cleared.
    if (levelUp) {
      Intent levelIntent = new Intent(this, SAChallengeLevelUpActivity.class);
      levelIntent.putExtra("arg_user_name", userName);
      levelIntent.putExtra("arg_level_name", levelName);
      startActivity(levelIntent);
    } else {
      Intent mainIntent = new Intent(this, SAMainActivity.class);
      mainIntent.putExtra("load_specific_tab", 2);
      mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(mainIntent);
    }
    finish();
  }
}
