/*
 * Shows the onboarding slides and, when the start button on the last slide is tapped, runs the
 * session check that leads to the main screen. onViewReady injects dependencies, reads the user's
 * name and the new-user and employer flags from the intent, attaches the activity to the presenter
 * and builds the pages. The fragment's tap reaches onNextClicked, which calls checkSession. The
 * presenter's callback then calls navigateToMain, shows an error or logs out.
 */
package pe.privelio.ahora.presentation.onboarding;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import pe.privelio.ahora.R;
import pe.privelio.ahora.SAApplication;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.main.SAMainActivity;
import pe.privelio.ahora.presentation.onboarding.di.DaggerOnboardingComponent;
import pe.privelio.ahora.presentation.onboarding.di.OnboardingComponent;
import pe.privelio.ahora.storage.PreferenceStore;

public class SAOnboardingActivity extends BaseActivity implements OnboardingView,
    SAOnboardingFragment.OnboardingListener {

  CirclePageIndicator mIndicator;
  ViewPager viewPager;

  private OnboardingComponent component;
  private String userName;
  private boolean isNewUser, isEmployer;

  /**
   * These fields are package-private so OnboardingActivityMembersInjector can assign them, and
   * both stay null until injectDependencies runs.
   */
  OnboardingPresenter presenter;
  PreferenceStore preferences;

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_onboarding;
  }

  /**
   * Injection must come before attachView, because presenter is null until then. readIntentExtras
   * must come before setupPages, which reads userName and the two flags.
   */
  @Override
  protected void onViewReady(Bundle savedInstanceState) {
    injectDependencies();
    readIntentExtras();

    presenter.attachView(this);

    setupPages();
  }

  /**
   * Without extras the defaults stay: userName is null and both flags are false. In that case the
   * first title is built as "¡Bienvenido, null!" and page 4 is added.
   */
  private void readIntentExtras() {
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      userName = extras.getString("arg_user_name");
      isNewUser = extras.getBoolean("arg_is_new_user");
      isEmployer = extras.getBoolean("arg_is_employer");
    }
  }

  private void injectDependencies() {
    DaggerOnboardingComponent.Builder builder = DaggerOnboardingComponent.newBuilder();
    builder.appComponent(getAppComponent());
    component = builder.build();
    component.injectActivity(this);
  }

  /**
   * The pages pass image numbers 1 to 5, and only the last page sets the button flag. Employers
   * get the titles of pages 2 and 3 swapped, plus employer subtitles. A new user skips page 4, so
   * a new non-employer sees pages 1, 2, 3 and 5, four in all.
   */
  private void setupPages() {

    OnboardingPagerAdapter mOnboardingPagerAdapter = new OnboardingPagerAdapter(getSupportFragmentManager());
    mOnboardingPagerAdapter.addPage(
        SAOnboardingFragment.newInstance(
            isEmployer ? getString(R.string.challenges_welcome_employers) : "¡Bienvenido, " + userName + "!",
            getString(R.string.onboarding_subtitle1), 1, false),
        ""
    );
    mOnboardingPagerAdapter.addPage(
        SAOnboardingFragment.newInstance(
            isEmployer ? getString(R.string.onboarding_title3) : getString(R.string.onboarding_title2),
            isEmployer ? getString(R.string.onboarding_subtitle3_employers) : getString(R.string.onboarding_subtitle2), 2,
            false),
        ""
    );
    mOnboardingPagerAdapter.addPage(
        SAOnboardingFragment.newInstance(
            isEmployer ? getString(R.string.onboarding_title2) : getString(R.string.onboarding_title3),
            isEmployer ? getString(R.string.onboarding_subtitle2_employers) : getString(R.string.onboarding_subtitle3), 3,
            false),
        ""
    );
    if(!isNewUser){
      mOnboardingPagerAdapter.addPage(
          SAOnboardingFragment.newInstance(getString(R.string.onboarding_title4),
                  getString(R.string.onboarding_subtitle4), 4, false),
          ""
      );
    }
    mOnboardingPagerAdapter.addPage(
        SAOnboardingFragment.newInstance(
            isEmployer ? getString(R.string.onboarding_title5_employers) : getString(R.string.onboarding_title5),
            isEmployer ? getString(R.string.onboarding_subtitle5_employers) : getString(R.string.onboarding_subtitle5), 5, true),
        ""
    );

    // CirclePageIndicator.setViewPager needs the pager to already have an adapter, so the
    // indicator is linked only after setAdapter.
    viewPager.setAdapter(mOnboardingPagerAdapter);
    mIndicator.setViewPager(viewPager);
  }

  /**
   * Called from the slide's button. The presenter does nothing if no view is attached.
   */
  @Override
  public void onNextClicked() {
    presenter.checkSession();
  }

  @Override
  public void navigateToMain() {
    // Reached from a successful session check. It marks the stored user's onboarding complete,
    // sets the first-time flag, opens main on tab 2 and finishes, so back does not return here.
    SAApplication.getInstance().logEvent(getString(R.string.firebase_event_finishOnboarding), null);
    User user = preferences.getObject("sp_current_user", User.class);
    user.setCompleteOnboarding(true);
    preferences.putObject(user, "sp_current_user");
    preferences.putBoolean("sp_challenge_first_time", true);
    Intent i = new Intent(this, SAMainActivity.class);
    i.putExtra("load_specific_tab", 2);
    startActivity(i);
    finish();
  }
}
