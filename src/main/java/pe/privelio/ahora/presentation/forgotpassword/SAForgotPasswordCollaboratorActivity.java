/*
 * Password-recovery screen for a single fixed document type: the user enters a number and requests
 * a reset email with the type code "RUC". onViewReady injects the presenter, binds views, attaches
 * itself and listens for focus on the number field. Gaining focus starts a text-change stream that
 * checks the text with AppUtils.isValidRuc, shows an error and toggles the send button. onDestroy
 * ends that stream. The presenter answers through onEmailSent with a dialog whose button finishes
 * the activity.
 */
package pe.privelio.ahora.presentation.forgotpassword;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.AlertDialogs;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.forgotpassword.di.ForgotPasswordComponent;
import pe.privelio.ahora.presentation.forgotpassword.di.ForgotPasswordComponentFactory;
import pe.privelio.ahora.storage.AppUtils;

public class SAForgotPasswordCollaboratorActivity extends BaseActivity implements PasswordView, View.OnFocusChangeListener {

  Toolbar mToolbar;

  Button btnSendRecoverPassword;

  EditText etRegisterDocNumber;

  TextInputLayout tilDocNumber;


  RecoverPresenter presenter;

  private ForgotPasswordComponent component;

  /**
   * Current validation stream. It is replaced on each focus gain and unsubscribed in onDestroy.
   */
  private rx.Subscription docNumberSubscription;

  private void initComponent() {
    ForgotPasswordComponentFactory.ForgotPasswordComponentBuilder builder =
        ForgotPasswordComponentFactory.builder();
    builder.appComponent(getAppComponent());
    component = builder.build();
    component.inject(this);
  }

  @Override protected int getLayoutResId() {
    return R.layout.activity_forgot_password_collaborator;
  }

  @Override protected void onViewReady(Bundle savedInstanceState) {
    initComponent();
    bindViews();
    setupToolbar(mToolbar, getString(R.string.change_password_btn_change), true);
    presenter.attachView(this);

    etRegisterDocNumber.setOnFocusChangeListener(this);
  }

  @Override public void onPasswordReset() {
  }

  @Override public void onEmailSent() {
    showEmailSentDialog();
  }

  private void showEmailSentDialog() {
    if (!isFinishing()) {
      AlertDialogs.showSingleActionDialog(this, "Listo",
          "Revisa tu correo electrónico para restablecer tu contraseña.", "CERRAR", (dialogInterface, i) -> finish());
    }
  }

  public void onClickForgot() {
    // The type code is always "RUC"; only the trimmed number varies.
    presenter.sendRecoveryEmail("RUC", etRegisterDocNumber.getText().toString().trim());
  }

  @Override public void onFocusChange(View v, boolean hasFocus) {
    if (v == null) return;

    if (hasFocus) {
      // Dropping the old subscription before making a new one keeps a single validator even after
      // many focus changes.
      if (docNumberSubscription != null) {
        docNumberSubscription.unsubscribe();
      }
      docNumberSubscription = com.jakewharton.rxbinding.widget.RxTextView.textChanges(etRegisterDocNumber)
          .map((rx.functions.Func1<CharSequence, Boolean>) charSequence -> charSequence.length() < 0 || AppUtils.isValidRuc(etRegisterDocNumber.getText().toString()))
          .subscribe((rx.functions.Action1<Boolean>) b -> {
            if (b) {
              tilDocNumber.setErrorEnabled(false);
            } else {
              tilDocNumber.setError("El formato del RUC es incorrecto");
            }
            // The send button is enabled exactly when the current text passes the check.
            btnSendRecoverPassword.setEnabled(b);
          });
    }
  }

  @Override protected void onDestroy() {
    // Unsubscribes before super.onDestroy, so no further text events reach tilDocNumber or the
    // button.
    if (docNumberSubscription != null) {
      docNumberSubscription.unsubscribe();
    }
    super.onDestroy();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
    }

    // Every menu item is reported as handled, and only home also finishes the screen.
    return true;
  }
}
