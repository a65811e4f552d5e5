/*
 * Sign-in screen. onViewReady injects through a newly built login component, attaches the activity
 * as the LoginView and sends both the login button and the forgot link to one onClick. The
 * presenter answers through navigateToOnboarding, navigateToMain, or the base view's loading and
 * error calls.
 */
package pe.privelio.ahora.presentation.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.forgotpassword.SAForgotPasswordActivity;
import pe.privelio.ahora.presentation.forgotpassword.SAForgotPasswordCollaboratorActivity;
import pe.privelio.ahora.presentation.login.injection.DaggerLoginComponent;
import pe.privelio.ahora.presentation.main.SAMainActivity;
import pe.privelio.ahora.presentation.onboarding.SAOnboardingActivity;
import pe.privelio.ahora.storage.PreferenceStore;

/**
 * Sign-in as a person (document number, tab 0) or as a business (RUC, tab 1).
 */
public class SALoginActivity extends BaseActivity implements LoginView, View.OnClickListener {

  LoginPresenter presenter;
  PreferenceStore preferences;

  TabLayout tabLayoutLogin;
  EditText etLoginDocument;
  EditText etLoginPassword;

  @Override protected int getLayoutResId() {
    return R.layout.activity_login;
  }

  @Override protected void onViewReady(Bundle savedInstanceState) {
    // Injection has to come before attachView, because presenter stays null until inject fills it.
    DaggerLoginComponent.builder().setAppComponent(getAppComponent()).build().inject(this);
    presenter.attachView(this);
    initProgressDialog();
    setupToolbar(findViewById(R.id.toolbarLogin), getString(R.string.login_title), true);

    tabLayoutLogin = findViewById(R.id.tabLayoutLogin);
    etLoginDocument = findViewById(R.id.etLoginDocument);
    etLoginPassword = findViewById(R.id.etLoginPassword);
    // Tab order matters here: index 0 is the person tab and index 1 the business tab, which is the
    // index isBusiness checks.
    tabLayoutLogin.addTab(tabLayoutLogin.newTab().setText(R.string.login_as_user));
    tabLayoutLogin.addTab(tabLayoutLogin.newTab().setText(R.string.login_as_business));
    findViewById(R.id.btnLogin).setOnClickListener(this);
    findViewById(R.id.tvLoginForgot).setOnClickListener(this);
  }

  @Override protected void onDestroy() {
    // Detaching first makes the presenter's late callbacks skip the destroyed activity.
    presenter.attachView(null);
    super.onDestroy();
  }

  @Override public boolean onSupportNavigateUp() {
    finish();
    return true;
  }

  private boolean isBusiness() {
    return tabLayoutLogin.getSelectedTabPosition() == 1;
  }

  @Override public void onClick(View view) {
    if (view.getId() == R.id.btnLogin) {
      // With the business tab selected the type is 2, otherwise it is 1, and LoginPresenter treats
      // 1 as a person.
      presenter.login(etLoginDocument.getText().toString(), etLoginPassword.getText().toString(),
          isBusiness() ? 2 : 1);
    } else {
      // Any other click is the forgot link. The business tab opens the collaborator recovery
      // screen, and the person tab opens the standard one.
      startActivity(new Intent(this,
          isBusiness() ? SAForgotPasswordCollaboratorActivity.class : SAForgotPasswordActivity.class));
    }
  }

  @Override public void navigateToOnboarding(String userName, boolean isNewUser, boolean isEmployer) {
    Intent intent = new Intent(this, SAOnboardingActivity.class);
    intent.putExtra("arg_user_name", userName);
    intent.putExtra("arg_is_new_user", isNewUser);
    intent.putExtra("arg_is_employer", isEmployer);
    // Clearing the task removes the login screen from the back stack once onboarding opens;
    // navigateToMain does the same.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    finish();
  }

  @Override public void navigateToMain() {
    Intent intent = new Intent(this, SAMainActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    finish();
  }
}
