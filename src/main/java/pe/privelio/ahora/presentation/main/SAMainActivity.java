/*
 * Hosts the bottom-navigation screen and swaps one fragment at a time into the main container.
 * onViewReady injects the token and preference stores, then asks Firebase for a pending dynamic
 * link. The link listeners write pendingTab, showMedals and selectedCategoryCode, then call
 * selectPendingTab or leave for SAHomeActivity. Selecting a menu item builds the matching fragment
 * from those fields, so they must be set before the tab is selected.
 */
package pe.privelio.ahora.presentation.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import pe.privelio.ahora.R;
import pe.privelio.ahora.di.HasComponent;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.BaseFragment;
import pe.privelio.ahora.presentation.challenges.SAChallengesFragment;
import pe.privelio.ahora.presentation.home.SAHomeFragment;
import pe.privelio.ahora.presentation.home.SALevelInfoSlideActivity;
import pe.privelio.ahora.presentation.home.SALevelSlideFragment;
import pe.privelio.ahora.presentation.main.component.DaggerMainActivityComponent;
import pe.privelio.ahora.presentation.main.component.MainActivityComponent;
import pe.privelio.ahora.presentation.mybenefits.SAMyBenefitsFragment;
import pe.privelio.ahora.presentation.profile.SAProfileFragment;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public class SAMainActivity extends BaseActivity implements
    BottomNavigationView.OnNavigationItemSelectedListener,
    HasComponent<MainActivityComponent>,
    SALevelSlideFragment.OnLevelInfoListener
{

  private MainActivityComponent component;
  BottomNavigationView navBottom;
  TokenStore session;
  PreferenceStore preferences;
  boolean showMedals = false;
  /**
   * Category code from a benefits link, handed to SAMyBenefitsFragment; it stays null when no link
   * was read or the link had no code parameter.
   */
  String selectedCategoryCode;
  /**
   * Tab code written by DynamicLinkSuccessListener: 1 home, 2 challenges, 3 benefits, 4 profile; 0
   * and any other value also mean home.
   */
  int pendingTab;
  private Context appContext;

  @Override protected int getLayoutResId() {
    return R.layout.activity_main;
  }

  @Override protected void onViewReady(Bundle savedInstanceState) {
    setupComponent();
    navBottom.setOnNavigationItemSelectedListener(this);
    appContext = getApplicationContext();
    setupComponent();
    handleDynamicLink();
  }

  /**
   * Listeners are tied to this activity, so the Task drops them when the activity stops; a failure
   * goes through DynamicLinkFailureListener, which ends in the same success path with null data.
   */
  private void handleDynamicLink() {
    Task<PendingDynamicLinkData> pendingDynamicLinkData =
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(getIntent());
    pendingDynamicLinkData.addOnSuccessListener(this, new DynamicLinkSuccessListener(this));
    pendingDynamicLinkData.addOnFailureListener(this, new DynamicLinkFailureListener(this));
  }

  /**
   * Fills session and preferences, which hasUserData and hideChallengeNavIfSeen read, so this must
   * run before the link listeners fire.
   */
  private void setupComponent() {
    component = DaggerMainActivityComponent.builder()
        .appComponent(getAppComponent())
        .build();
    component.injectMainActivity(this);
  }

  @Override public MainActivityComponent getComponent() {
    return component;
  }

  final void selectPendingTab() {
    switch (pendingTab) {
      case 0:
        navBottom.setSelectedItemId(R.id.menu_action_home);
        break;
      case 1:
        navBottom.setSelectedItemId(R.id.menu_action_home);
        break;
      case 2:
        hideChallengeNavIfSeen();
        navBottom.setSelectedItemId(R.id.menu_action_challenge);
        break;
      case 3:
        navBottom.setSelectedItemId(R.id.menu_action_benefits);
        break;
      case 4:
        navBottom.setSelectedItemId(R.id.menu_action_profile);
        break;
      default:
        navBottom.setSelectedItemId(R.id.menu_action_home);
        break;
    }
  }

  /**
   * Hides the whole bottom bar, not just one item, when the stored flag is true; the challenges
   * fragment is still selected and shown.
   */
  private void hideChallengeNavIfSeen() {
    boolean firstTime = preferences.getBoolean("sp_challenge_first_time");
    if (firstTime) {
      navBottom.setVisibility(View.GONE);
    }
  }

  /**
   * Returns false for a null fragment, which tells BottomNavigationView not to mark the tapped
   * item as selected.
   */
  private boolean showFragment(Fragment fragment) {
    if (fragment != null) {
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.replace(R.id.mainContainer, fragment);
      transaction.commit();
      return true;
    }
    return false;
  }

  @Override public void onLevelInfoRequested() {
    startActivity(new android.content.Intent(this, SALevelInfoSlideActivity.class));
  }

  /**
   * True only when both the refresh token and the me token are non-empty; otherwise the link
   * listener sends the user to SAHomeActivity.
   */
  public boolean hasUserData() {
    String loginToken = session.getRefreshToken();
    String userToken = session.getMeToken();
    return !loginToken.equalsIgnoreCase("") && !userToken.equalsIgnoreCase("");
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Only logs: the dynamic link is not read again, and getIntent() still returns the intent that
   * started the activity.
   */
  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    Log.i("MainActivity", "onNewIntent");
  }

  /**
   * Each call builds a new fragment instance, so revisiting a tab recreates it with the current
   * showMedals and selectedCategoryCode values.
   */
  @Override public boolean onNavigationItemSelected(MenuItem item) {
    BaseFragment fragment = null;
    switch (item.getItemId()) {
      case R.id.menu_action_home:
        fragment = SAHomeFragment.newInstance(showMedals);
        break;
      case R.id.menu_action_challenge:
        fragment = SAChallengesFragment.newInstance();
        break;
      case R.id.menu_action_benefits:
        fragment = SAMyBenefitsFragment.newInstance(selectedCategoryCode);
        break;
      case R.id.menu_action_profile:
        fragment = SAProfileFragment.newInstance();
        break;
    }
    return showFragment(fragment);
  }
}
