/*
 * Shows the screen for a challenge that was not won. The shared texts are set first, then the
 * challenge_status extra picks the image and title: 1 for a lost challenge, as
 * SAChallengeAnswerActivity sends, and 2 for time over. The button opens main tab 2 for another
 * challenge and the link opens tab 3 for benefits. Both routes clear the task and finish.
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

public class SAChallengeLoseActivity extends BaseActivity {

  TextView tvBaseMessageTitle;
  TextView tvBaseMessageSubtitle;
  ImageView ivBaseMessage;
  Button btnBaseMessage;
  TextView tvBaseMessageTextLink;

  /**
   * Zero when the extra is missing or no extras arrived.
   */
  private int challengeStatus;

  @Override protected int getLayoutResId() {
    return R.layout.view_base_message;
  }

  @Override
  protected void onViewReady(Bundle savedInstanceState) {
    readExtras();
    showLoseMessage();
  }

  private void readExtras() {
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      challengeStatus = extras.getInt("challenge_status");
    }
  }

  private void showLoseMessage() {
    btnBaseMessage.setText(R.string.challenges_answer_make_other);
    tvBaseMessageTextLink.setVisibility(View.VISIBLE);
    tvBaseMessageTextLink.setText(R.string.challenges_answer_go_to_benefits);
    tvBaseMessageSubtitle.setText(R.string.challenges_answer_lose_retry);
    // Any other status, including 0, leaves the image and title as the layout sets them, under the
    // shared subtitle.
    switch (challengeStatus){
      case 1:
        ivBaseMessage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_ico_sad_2));
        tvBaseMessageTitle.setText(R.string.challenges_answer_lose);
        break;
      case 2:
        ivBaseMessage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_ico_time_view));
        tvBaseMessageTitle.setText(R.string.challenges_answer_time_over);
        break;
    }
  }

  /**
   * Opens the main screen on tab 3 in a new, cleared task, so back does not return to the
   * challenge flow.
   */
  void onGoToBenefits() {
    Intent intent = new Intent(this, SAMainActivity.class);
    intent.putExtra("load_specific_tab", 3);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    finish();
  }

  /**
   * Opens the main screen on tab 2 in a new, cleared task.
   */
  void onMakeOtherChallengeClick() {
    Intent intent = new Intent(this, SAMainActivity.class);
    intent.putExtra("load_specific_tab", 2);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    finish();
  }
}
