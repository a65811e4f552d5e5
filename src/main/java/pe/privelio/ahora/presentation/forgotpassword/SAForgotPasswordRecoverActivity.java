package pe.privelio.ahora.presentation.forgotpassword;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

import j.f_2;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.AlertDialogs;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.forgotpassword.di.ForgotPasswordComponent;
import pe.privelio.ahora.presentation.forgotpassword.di.ForgotPasswordComponentFactory;

/**
 * Sets a new password using a reset token taken from the link that opened this screen.
 */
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
   * Stays "" when the intent has no data. getQueryParameter returns null when the link has no
   * token parameter.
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
    // The token is read once per onViewReady, before the presenter is attached.
    readTokenFromIntent();
    presenter.attachView(this);

    // Stays disabled until both fields pass the length check.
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
      // A field is valid at 8 or more characters, so "abcdefg" (7) fails and "abcdefgh" (8)
      // passes.
      j.c.o<CharSequence, Boolean> satisfiesLength8 =
          charSequence -> charSequence.length() >= 8 || charSequence.length() < 0;

      f_2<Boolean> newPasswordIsValidObs =
          c.c.a.b.a_2.a(etNewPassword).a(satisfiesLength8);

      f_2<Boolean> passwordConfirmIsValid =
          c.c.a.b.a_2.a(etConfirmPassword).a(satisfiesLength8);

      // Only the focused field's error text is updated here, while the button below depends on
      // both fields.
      switch (v.getId()) {
        case R.id.etNewPassword:
          newPasswordIsValidObs.a((j.c.b_2<Boolean>) passwordIsValid -> {
            if (passwordIsValid) {
              tilNewPassword.setErrorEnabled(false);
            } else {
              tilNewPassword.setError("Ingresa mínimo 8 caracteres");
            }
          });
          break;
        case R.id.etConfirmPassword:
          passwordConfirmIsValid.a((j.c.b_2<Boolean>) passwordIsValid -> {
            if (passwordIsValid) {
              tilConfirmPassword.setErrorEnabled(false);
            } else {
              tilConfirmPassword.setError("Ingresa mínimo 8 caracteres");
            }
          });
          break;
      }

      // The button is enabled only when both fields are valid.
      f_2.a(newPasswordIsValidObs, passwordConfirmIsValid, (a, b) -> a && b)
          .a((j.c.b_2<Boolean>) valid -> btnChangePassword.setEnabled(valid));
    }
  }

  public void onForwardClicked() {
    // Both entries are trimmed, so surrounding spaces neither affect matching nor get sent.
    String pass1 = etNewPassword.getText().toString().trim();
    String pass2 = etConfirmPassword.getText().toString().trim();

    // A mismatch is caught here, not by the length checks; the presenter gets both values only
    // when they are equal.
    if (!pass1.equals(pass2)) {
      AlertDialogs.showMessage(this, "Las contraseñas no coinciden.");
    } else {
      presenter.resetPassword(token, pass1, pass2);
    }
  }
}
