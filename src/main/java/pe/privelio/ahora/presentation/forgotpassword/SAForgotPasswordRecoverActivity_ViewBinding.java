/*
 * Assigns SAForgotPasswordRecoverActivity's toolbar, two password fields, change button and their
 * input layouts from a source view, and wires a debounced click on the change button. unbind may
 * run once; it nulls those fields and removes the listener. Any missing id or wrong view type
 * makes the lookups throw.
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

public class SAForgotPasswordRecoverActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a null target means the bindings are already cleared.
   */
  private SAForgotPasswordRecoverActivity target;

  /**
   * The change button is the only clickable view, so it is kept so unbind can remove its listener.
   */
  private View changeView;

  public SAForgotPasswordRecoverActivity_ViewBinding(final SAForgotPasswordRecoverActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.etNewPassword, "field 'etNewPassword'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.etConfirmPassword, "field 'etConfirmPassword'", EditText.class);
    // The lookup message ties btnChangePassword to onForwardClicked, the activity's
    // match-and-reset step.
    view = Utils.findRequiredView(source, R.id.btnChangePassword, "field 'btnChangePassword' and method 'onForwardClicked'");
    target.btnChangePassword = Utils.castView(view, R.id.btnChangePassword, "field 'btnChangePassword'", Button.class);
    changeView = view;
    view.setOnClickListener(new ChangePasswordClickListener(this, target));
    target.tilNewPassword = Utils.findRequiredViewAsType(source, R.id.tilNewPassword, "field 'tilNewPassword'", TextInputLayout.class);
    target.tilConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tilConfirmPassword, "field 'tilConfirmPassword'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    SAForgotPasswordRecoverActivity target = this.target;
    // A second unbind throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.etNewPassword = null;
    target.etConfirmPassword = null;
    target.btnChangePassword = null;
    target.tilNewPassword = null;
    target.tilConfirmPassword = null;

    // The listener is detached last, so clicks no longer reach the activity after unbind.
    this.changeView.setOnClickListener(null);
    this.changeView = null;
  }
}
