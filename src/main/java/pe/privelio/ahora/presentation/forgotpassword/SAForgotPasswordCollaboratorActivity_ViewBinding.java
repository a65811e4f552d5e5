/*
 * Assigns SAForgotPasswordCollaboratorActivity's toolbar, send button, number field and its input
 * layout from a source view. It also connects the send button's debounced click to the activity.
 * unbind may run once; it nulls the fields and removes the listener. Missing ids or mismatched
 * view types make the lookups throw.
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

public class SAForgotPasswordCollaboratorActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a null target means the bindings are already cleared.
   */
  private SAForgotPasswordCollaboratorActivity target;

  /**
   * Only the send button gets a click listener, so it is the one view kept for unbind.
   */
  private View sendView;

  public SAForgotPasswordCollaboratorActivity_ViewBinding(final SAForgotPasswordCollaboratorActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btnSendRecoverPassword, "field 'btnSendRecoverPassword' and method 'onClickForgot'");
    target.btnSendRecoverPassword = Utils.castView(view, R.id.btnSendRecoverPassword, "field 'btnSendRecoverPassword'", Button.class);
    sendView = view;
    // The lookup message names onClickForgot as the method behind this click.
    view.setOnClickListener(new CollaboratorForgotClickListener(this, target));
    target.etRegisterDocNumber = Utils.findRequiredViewAsType(source, R.id.etRegisterDocNumber, "field 'etRegisterDocNumber'", EditText.class);
    target.tilDocNumber = Utils.findRequiredViewAsType(source, R.id.tilDocNumber, "field 'tilDocNumber'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    SAForgotPasswordCollaboratorActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.btnSendRecoverPassword = null;
    target.etRegisterDocNumber = null;
    target.tilDocNumber = null;

    // The listener is removed after the fields are nulled, so clicks no longer reach the activity.
    this.sendView.setOnClickListener(null);
    this.sendView = null;
  }
}
