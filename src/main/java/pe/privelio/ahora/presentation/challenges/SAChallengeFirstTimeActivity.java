/*
 * Activity showing the challenges layout with a ripple view and a text view. onViewReady does
 * nothing, so the screen stays as the layout defines it.
 */
package pe.privelio.ahora.presentation.challenges;

import android.os.Bundle;
import android.widget.TextView;

import com.skyfishjy.library.RippleBackground;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.BaseActivity;

public class SAChallengeFirstTimeActivity extends BaseActivity {

  RippleBackground viewGetStarted;
  TextView tvChallengeGetStarted;

  @Override protected int getLayoutResId() {
    return R.layout.fragment_challenges;
  }

  @Override
  protected void onViewReady(Bundle savedInstanceState) {
  }
}
