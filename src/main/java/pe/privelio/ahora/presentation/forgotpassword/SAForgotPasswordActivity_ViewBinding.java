/*
 * Finds the forgot-password screen's views in a source view, assigns them to
 * SAForgotPasswordActivity's fields and attaches debounced click listeners to the document-type
 * field and the send button. unbind may run once; it nulls those fields and removes both
 * listeners. A missing id or a wrong view type makes the Utils lookups throw.
 */
package pe.privelio.ahora.presentation.forgotpassword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import pe.privelio.ahora.R;

public class SAForgotPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind. A null value means the bindings are already cleared.
   */
  private SAForgotPasswordActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View docTypeView;
  private View sendView;

  public SAForgotPasswordActivity_ViewBinding(final SAForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The document-type EditText takes a click listener, so tapping it calls onClickDocumentType.
    view = Utils.findRequiredView(source, R.id.etRegisterDocType, "field 'etRegisterDocType' and method 'onClickDocumentType'");
    target.etRegisterDocType = Utils.castView(view, R.id.etRegisterDocType, "field 'etRegisterDocType'", EditText.class);
    docTypeView = view;
    view.setOnClickListener(new DocumentTypeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnSendRecoverPassword, "field 'btnSendRecoverPassword' and method 'onClickForgot'");
    target.btnSendRecoverPassword = Utils.castView(view, R.id.btnSendRecoverPassword, "field 'btnSendRecoverPassword'", Button.class);
    sendView = view;
    view.setOnClickListener(new ForgotClickListener(this, target));
    target.etRegisterDocNumber = Utils.findRequiredViewAsType(source, R.id.etRegisterDocNumber, "field 'etRegisterDocNumber'", EditText.class);
    target.tilDocNumber = Utils.findRequiredViewAsType(source, R.id.tilDocNumber, "field 'tilDocNumber'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    SAForgotPasswordActivity target = this.target;
    // Calling unbind twice throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.etRegisterDocType = null;
    target.btnSendRecoverPassword = null;
    target.etRegisterDocNumber = null;
    target.tilDocNumber = null;

    // Listeners are detached after the fields are nulled, so clicks no longer reach the activity.
    this.docTypeView.setOnClickListener(null);
    this.docTypeView = null;
    this.sendView.setOnClickListener(null);
    this.sendView = null;
  }
}
