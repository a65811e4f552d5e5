/*
 * Wires SAUpdateEmailActivity's views into its fields and connects the submit button's click to
 * btnUpdateEmail; unbind reverses all of it. The constructor looks up each view under source by id
 * and fails at once if one is missing or has the wrong type. The button view is also kept so that
 * unbind can detach its listener.
 */
package pe.privelio.ahora.presentation.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import pe.privelio.ahora.R;

public class SAUpdateEmailActivity_ViewBinding implements Unbinder {
  private SAUpdateEmailActivity target;

  private View btnUpdateEmailView;

  public SAUpdateEmailActivity_ViewBinding(final SAUpdateEmailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredViewAsType throw an IllegalStateException naming the field,
    // so a layout mismatch fails at binding time instead of later as a null field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tilNewEmail = Utils.findRequiredViewAsType(source, R.id.tilNewEmail, "field 'tilNewEmail'", TextInputLayout.class);
    target.tilPassword = Utils.findRequiredViewAsType(source, R.id.tilPassword, "field 'tilPassword'", TextInputLayout.class);
    target.etNewEmail = Utils.findRequiredViewAsType(source, R.id.etNewEmail, "field 'etNewEmail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnUpdateEmail, "field 'btnUpdateEmail' and method 'btnUpdateEmail'");
    target.btnUpdateEmail = Utils.castView(view, R.id.btnUpdateEmail, "field 'btnUpdateEmail'", Button.class);
    btnUpdateEmailView = view;
    view.setOnClickListener(new UpdateEmailClickListener(this, target));
  }

  @Override
  public void unbind() {
    SAUpdateEmailActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tilNewEmail = null;
    target.tilPassword = null;
    target.etNewEmail = null;
    target.etPassword = null;
    target.btnUpdateEmail = null;

    // Detaching the listener releases the UpdateEmailClickListener, which holds both this binding
    // and the activity.
    btnUpdateEmailView.setOnClickListener(null);
    btnUpdateEmailView = null;
  }
}
