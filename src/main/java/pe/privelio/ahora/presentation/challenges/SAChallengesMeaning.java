/*
 * Explanation screen for challenges that reuses the generic message layout, filling its image,
 * title, subtitle and button text, and closes with RESULT_OK once the button is tapped.
 */
package pe.privelio.ahora.presentation.challenges;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.BaseActivity;

public class SAChallengesMeaning extends BaseActivity {

	TextView tvBaseMessageTitle;
	TextView tvBaseMessageSubtitle;
	Button btnBaseMessage;
	ImageView ivBaseMessage;

	@Override
	protected int getLayoutResId() {
		return R.layout.view_base_message;
	}

	@Override
	protected void onViewReady(Bundle savedInstanceState) {
		// The four view fields must already be assigned by SAChallengesMeaning_ViewBinding, since
		// they are used here without null checks.
		ivBaseMessage.setImageDrawable(ContextCompat.getDrawable(SAChallengesMeaning.this,R.drawable.ic_ico_retos_2));
		tvBaseMessageTitle.setText(getString(R.string.challenges_what_is_title));
		tvBaseMessageSubtitle.setText(getString(R.string.challenges_what_is_subtitle));

		btnBaseMessage.setVisibility(View.VISIBLE);
		btnBaseMessage.setText(getString(R.string.challenges_undestood));
	}

	void onBtnClick() {
		// RESULT_OK tells a caller that started this screen for a result that it was acknowledged.
		setResult(RESULT_OK);
		finish();
	}

}
