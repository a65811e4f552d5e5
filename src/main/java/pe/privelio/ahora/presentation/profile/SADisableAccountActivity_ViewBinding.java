/*
 * Wires SADisableAccountActivity to its layout. It writes the toolbar and password field into the
 * activity and attaches a SADisableAccountButtonClickListener to the disable button. unbind clears
 * those fields and the listener, and it can run only once.
 */
package pe.privelio.ahora.presentation.profile;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

/**
 * Binds the views of SADisableAccountActivity and wires its disable button.
 */
public class SADisableAccountActivity_ViewBinding implements Unbinder {
  private SADisableAccountActivity target;

  private View btnDisableAccountView;

  public SADisableAccountActivity_ViewBinding(SADisableAccountActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    // The description string names the handler method so that a missing view can be identified in
    // the exception.
    view = Utils.findRequiredView(source, R.id.btnDisableAccount, "method 'btnDisableAccount'");
    btnDisableAccountView = view;
    view.setOnClickListener(new SADisableAccountButtonClickListener(this, target));
  }

  @Override
  public void unbind() {
    SADisableAccountActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.etPassword = null;

    // Detaching the listener releases the button's hold on the listener and the activity.
    btnDisableAccountView.setOnClickListener(null);
    btnDisableAccountView = null;
  }
}
