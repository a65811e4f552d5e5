/*
 * Picks the first screen from stored session state, then finishes so back cannot return to it. The
 * token store decides whether a session exists. The user stored under "sp_current_user" then
 * decides between onboarding and the main screen.
 */
package pe.privelio.ahora.presentation.splash;

import android.content.Intent;
import android.os.Bundle;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.enterhome.SAHomeActivity;
import pe.privelio.ahora.presentation.main.SAMainActivity;
import pe.privelio.ahora.presentation.onboarding.SAOnboardingActivity;
import pe.privelio.ahora.storage.TokenStore;

/**
 * Launcher. Without both tokens it opens the enter-home screen; with them, onboarding while the
 * stored user has not completed it, otherwise the main screen on its home tab.
 */
public class SASplashScreenActivity extends BaseActivity {

  @Override protected int getLayoutResId() {
    return R.layout.activity_splash;
  }

  @Override protected void onViewReady(Bundle savedInstanceState) {
    TokenStore session = getAppComponent().tokenStore();
    User user = getAppComponent().preferenceStore().getObject("sp_current_user", User.class);
    Intent intent;
    // Either token being empty counts as no session. For example, a refresh token with an empty me
    // token still opens the enter-home screen.
    if (session.getRefreshToken().equalsIgnoreCase("") || session.getMeToken().equalsIgnoreCase("")) {
      intent = new Intent(this, SAHomeActivity.class);
    } else if (user != null && !user.isCompleteOnboarding()) {
      intent = new Intent(this, SAOnboardingActivity.class);
      intent.putExtra("arg_user_name", user.getName());
      intent.putExtra("arg_is_new_user", user.isNewbie());
      intent.putExtra("arg_is_employer", user.isEmployer());
    } else {
      intent = new Intent(this, SAMainActivity.class);
    }
    startActivity(intent);
    finish();
  }
}
