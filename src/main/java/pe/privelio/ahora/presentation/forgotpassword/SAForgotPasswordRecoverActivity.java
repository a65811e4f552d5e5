/*
 * Final step of password recovery: reads a reset token from the launching intent's data URI,
 * collects a new password twice and asks the presenter to reset it. onViewReady injects the
 * presenter, binds views, reads the token, attaches itself and disables the change button until
 * validation enables it. Focusing either password field subscribes to both fields' text. It shows
 * a length error on the focused field and enables the button while both fields have at least 8
 * characters. A click checks that the entries match before calling presenter.resetPassword, and
 * success arrives as onPasswordReset with a dialog that finishes the activity.
 */
package pe.privelio.ahora.presentation.forgotpassword;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

import rx.Observable;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.AlertDialogs;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.forgotpassword.di.ForgotPasswordComponent;
import pe.privelio.ahora.presentation.forgotpassword.di.ForgotPasswordComponentFactory;

public class SAForgotPasswordRecoverActivity extends BaseActivity implements PasswordView, View.OnFocusChangeListener {

  Toolbar mToolbar;

  EditText etNewPassword;

  EditText etConfirmPassword;

  Button btnChangePassword;

  TextInputLayout tilNewPassword;

  TextInputLayout tilConfirmPassword;

  RecoverPresenter presenter;

  private ForgotPasswordComponent component;

  /**
   * Stays empty when the intent has no data URI. Uri.getQueryParameter returns null when the
   * parameter is absent, so the token can also become null.
   */
  private String token = "";

  // The reset token arrives as a query parameter of the opening link
  private void readTokenFromIntent() {
    Uri data = getIntent().getData();

    if (data != null) {
      token = data.getQueryParameter("token");
    }
  }

  private void initComponent() {
    ForgotPasswordComponentFactory.ForgotPasswordComponentBuilder builder =
        ForgotPasswordComponentFactory.builder();
    builder.appComponent(getAppComponent());
    component = builder.build();
    component.inject(this);
  }

  @Override protected int getLayoutResId() {
    return R.layout.activity_recover_password;
  }

  @Override protected void onViewReady(Bundle savedInstanceState) {
    initComponent();
    bindViews();

    setupToolbar(mToolbar, getString(R.string.forgot_title), false);
    // The token is read before attachView, so it is set by the time a click can call
    // resetPassword.
    readTokenFromIntent();
    presenter.attachView(this);

    // Starts disabled. Only the combineLatest stream set up on focus can enable it.
    btnChangePassword.setEnabled(false);
    etConfirmPassword.setOnFocusChangeListener(this);
    etNewPassword.setOnFocusChangeListener(this);
  }

  @Override public void onPasswordReset() {
    showResetSuccessDialog();
  }

  @Override public void onEmailSent() {
  }

  private void showResetSuccessDialog() {
    AlertDialogs.showSingleActionDialog(this, "Listo",
        "Contraseña restablecida.", "CERRAR", (dialogInterface, i) -> finish());
  }

  @Override public void onFocusChange(View v, boolean hasFocus) {
    if (v == null) return;

    if (hasFocus) {
      // An entry is valid at 8 or more characters, so "abcdefg" (7) fails and "abcdefgh" (8)
      // passes. The same check serves both fields.
      rx.functions.Func1<CharSequence, Boolean> satisfiesLength8 =
          charSequence -> charSequence.length() >= 8 || charSequence.length() < 0;

      // Both streams are rebuilt on every focus gain, and each subscription below starts a new
      // listener on its field.
      Observable<Boolean> newPasswordIsValidObs =
          com.jakewharton.rxbinding.widget.RxTextView.textChanges(etNewPassword).map(satisfiesLength8);

      Observable<Boolean> passwordConfirmIsValid =
          com.jakewharton.rxbinding.widget.RxTextView.textChanges(etConfirmPassword).map(satisfiesLength8);

      // Only the focused field gets its error text wired here. The other field's error updates
      // only after it gains focus.
      switch (v.getId()) {
        case R.id.etNewPassword:
          newPasswordIsValidObs.subscribe((rx.functions.Action1<Boolean>) passwordIsValid -> {
            if (passwordIsValid) {
              tilNewPassword.setErrorEnabled(false);
            } else {
              tilNewPassword.setError("Ingresa mínimo 8 caracteres");
            }
          });
          break;
        case R.id.etConfirmPassword:
          passwordConfirmIsValid.subscribe((rx.functions.Action1<Boolean>) passwordIsValid -> {
            if (passwordIsValid) {
              tilConfirmPassword.setErrorEnabled(false);
            } else {
              tilConfirmPassword.setError("Ingresa mínimo 8 caracteres");
            }
          });
          break;
      }

      // combineLatest waits for a value from each field. Because textChanges emits the current
      // text on subscribe, the button state is computed at once; for example, 9 and 5 characters
      // gives false.
      Observable.combineLatest(newPasswordIsValidObs, passwordConfirmIsValid, (a, b) -> a && b)
          .subscribe((rx.functions.Action1<Boolean>) valid -> btnChangePassword.setEnabled(valid));
    }
  }

  public void onForwardClicked() {
    String pass1 = etNewPassword.getText().toString().trim();
    String pass2 = etConfirmPassword.getText().toString().trim();

    // Only length was checked while typing. Equality is checked here after trimming both entries,
    // and a mismatch only shows a message.
    if (!pass1.equals(pass2)) {
      AlertDialogs.showMessage(this, "Las contraseñas no coinciden.");
    } else {
      // Both matching entries are sent together with the token read at startup.
      presenter.resetPassword(token, pass1, pass2);
    }
  }
}
