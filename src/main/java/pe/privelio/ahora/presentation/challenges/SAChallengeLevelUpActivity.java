/*
 * Tells the user a new level was unlocked, using the user and level names from the extras. Its
 * button leads to main tab 3 and its text link to main tab 2, the reverse of the completion
 * screen. Both routes open the main screen in a cleared task and finish this screen.
 */
package pe.privelio.ahora.presentation.challenges;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.main.SAMainActivity;

public class SAChallengeLevelUpActivity extends BaseActivity {

  TextView tvBaseMessageTitle;
  TextView tvBaseMessageSubtitle;
  ImageView ivBaseMessage;
  Button btnBaseMessage;
  TextView tvBaseMessageTextLink;

  private String userName;
  private String levelName;

  @Override protected int getLayoutResId() {
    return R.layout.view_base_message;
  }

  @Override
  protected void onViewReady(Bundle savedInstanceState) {
    readExtras();
  }

  private void readExtras() {
    Bundle extras = getIntent().getExtras();
    // showMessage runs only when extras exist. Without them the image and texts stay as the layout
    // sets them, and the link keeps its layout visibility.
    if (extras != null) {
      // An empty-string default keeps the concatenated titles free of "null".
      userName = extras.getString("arg_user_name", "");
      levelName = extras.getString("arg_level_name", "");
      showMessage();
    }
  }

  private void showMessage() {
    ivBaseMessage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_ico_retos_complete));
    tvBaseMessageTitle.setText("¡Felicitaciones, " + userName + "!");
    tvBaseMessageSubtitle.setText("Desbloqueaste el nivel \"" + levelName + "\" ¡Descubre tus nuevos beneficios!");
    btnBaseMessage.setText(getString(R.string.challenges_answer_go_to_benefits));
    tvBaseMessageTextLink.setVisibility(View.VISIBLE);
    tvBaseMessageTextLink.setText(getString(R.string.challenges_answer_make_other));
  }

  /**
   * Reached from the button, per the view binding. It opens the main screen on tab 3 and clears
   * the task.
   */
  void onGoToBenefits() {
    Intent intent = new Intent(this, SAMainActivity.class);
    intent.putExtra("load_specific_tab", 3);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    finish();
  }

  /**
   * Reached from the text link. It opens the main screen on tab 2 and clears the task.
   */
  void onMakeOtherChallengeClick() {
    Intent intent = new Intent(this, SAMainActivity.class);
    intent.putExtra("load_specific_tab", 2);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    finish();
  }
}
