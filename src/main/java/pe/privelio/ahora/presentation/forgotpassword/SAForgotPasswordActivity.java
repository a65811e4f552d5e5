/*
 * Password-recovery screen where the user picks a document type, enters its number and requests a
 * reset email. onViewReady injects the presenter, binds views, attaches itself to the presenter
 * and loads the type list, with the index starting at 0. Focusing the number field subscribes to
 * its text changes and checks each edit against the selected type's format, toggling the send
 * button and the error text. Picking a type revalidates the text. A send calls
 * presenter.sendRecoveryEmail, and success comes back through onEmailSent as a dialog that closes
 * the screen.
 */
package pe.privelio.ahora.presentation.forgotpassword;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.regex.Pattern;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.DocumentType;
import pe.privelio.ahora.presentation.base.AlertDialogs;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.ItemSelectListener;
import pe.privelio.ahora.presentation.base.ListDialog;
import pe.privelio.ahora.presentation.forgotpassword.di.ForgotPasswordComponent;
import pe.privelio.ahora.presentation.forgotpassword.di.ForgotPasswordComponentFactory;
import pe.privelio.ahora.storage.AppUtils;

public class SAForgotPasswordActivity extends BaseActivity implements PasswordView, ItemSelectListener, View.OnFocusChangeListener {

  Toolbar mToolbar;

  EditText etRegisterDocType;

  Button btnSendRecoverPassword;

  EditText etRegisterDocNumber;

  TextInputLayout tilDocNumber;

  RecoverPresenter presenter;

  private ArrayList<DocumentType> documentTypes;

  /**
   * Index into documentTypes of the selected type. It is -1 before onViewReady and selects which
   * pattern isValidDocument applies.
   */
  int documentTypeIndex = -1;

  /**
   * Live subscription to the number field's text. It is replaced on each focus gain and also
   * serves as the sign that validation has begun.
   */
  private rx.Subscription docNumberSubscription;

  private ForgotPasswordComponent component;

  /**
   * inject assigns presenter, so this must run before presenter.attachView.
   */
  private void initComponent() {
    ForgotPasswordComponentFactory.ForgotPasswordComponentBuilder builder =
        ForgotPasswordComponentFactory.builder();
    builder.appComponent(getAppComponent());
    component = builder.build();
    component.inject(this);
  }

  @Override protected int getLayoutResId() {
    return R.layout.activity_forgot_password;
  }

  @Override protected void onViewReady(Bundle savedInstanceState) {
    initComponent();
    bindViews();
    setupToolbar(mToolbar, getString(R.string.change_password_btn_change), true);
    presenter.attachView(this);

    etRegisterDocNumber.setOnFocusChangeListener(this);

    // One index is used for this list, for the names ListDialog shows and for the checks in
    // isValidDocument, so their orders must agree.
    documentTypes = AppUtils.getDocumentTypes();
    documentTypeIndex = 0;
  }

  @Override public void onPasswordReset() {
  }

  @Override public void onEmailSent() {
    showEmailSentDialog();
  }

  private void showEmailSentDialog() {
    // Skipped while finishing so no dialog is shown over a closing activity.
    if (!isFinishing()) {
      AlertDialogs.showSingleActionDialog(this, "Listo",
          "Revisa tu correo electrónico para restablecer tu contraseña.", "CERRAR", new DismissOnClickListener(this));
    }
  }

  public void onClickDocumentType() {
    ListDialog listDialog = new ListDialog(this);
    listDialog.setDialogTitle("Selecciona un tipo de documento");
    listDialog.setOptions(AppUtils.getDocumentTypeNames());
    listDialog.setListener(this);
    listDialog.setupView();
    listDialog.setCancelable(true);
    listDialog.show();
  }

  public void onClickForgot() {
    // The type code comes from documentTypeIndex rather than from etRegisterDocType's text.
    // Surrounding spaces are trimmed from the number.
    presenter.sendRecoveryEmail(documentTypes.get(documentTypeIndex).getCode(), etRegisterDocNumber.getText().toString().trim());
  }

  @Override public void onFocusChange(View v, boolean hasFocus) {
    if (v == null) return;

    // Dropping the previous stream keeps only one validator after repeated focus gains. Because
    // textChanges emits the current text at once, the button and the error update as soon as focus
    // arrives.
    if (hasFocus) {
      if (docNumberSubscription != null) {
        docNumberSubscription.unsubscribe();
      }
      docNumberSubscription = com.jakewharton.rxbinding.widget.RxTextView.textChanges(etRegisterDocNumber)
          .map((rx.functions.Func1<CharSequence, Boolean>) sequence -> isValidDocument(sequence))
          .subscribe((rx.functions.Action1<Boolean>) this::showDocumentValidity);
    }
  }

  private void showDocumentValidity(boolean valid) {
    if (valid) {
      tilDocNumber.setErrorEnabled(false);
    } else {
      tilDocNumber.setError("El formato del documento ingresado es incorrecto.");
    }
    // The send button is enabled exactly when the number is valid for the selected type.
    btnSendRecoverPassword.setEnabled(valid);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
    }

    // Returns true for every item, so other menu items are consumed with no action.
    return true;
  }

  // Each document type index has its own number format
  private boolean isValidDocument(CharSequence value) {
    // matches() needs the whole text to fit, so index 0 accepts exactly 8 digits. "12345678"
    // passes, while "1234567" and "123456789" fail.
    if (documentTypeIndex == 0) {
      final Pattern pattern = Pattern.compile("^[0-9]{8}");
      return pattern.matcher(value).matches();
    } else if (documentTypeIndex == 1) {
      // Index 1 allows 3 to 12 letters or digits, so "AB1" passes and "AB" fails. Index 2 raises
      // the upper limit to 15, and any other index returns false.
      final Pattern pattern = Pattern.compile("^[A-Za-z0-9]{3,12}+$");
      return pattern.matcher(value).matches();
    } else if (documentTypeIndex == 2) {
      final Pattern pattern = Pattern.compile("^[A-Za-z0-9]{3,15}+$");
      return pattern.matcher(value).matches();
    }

    return false;
  }

  @Override
  public void onItemSelected(int index) {
    // Negative indexes are ignored and leave the selection unchanged.
    if (index > -1) {
      etRegisterDocType.setText(documentTypes.get(index).getName());
      documentTypeIndex = index;
      // The current text is revalidated under the new type only once a subscription exists,
      // meaning after the number field first gained focus.
      if (docNumberSubscription != null) {
        showDocumentValidity(isValidDocument(etRegisterDocNumber.getText()));
      }
    }
  }
}
