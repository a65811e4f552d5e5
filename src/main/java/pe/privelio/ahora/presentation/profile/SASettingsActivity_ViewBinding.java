/*
 * Binds SASettingsActivity's toolbar field and gives the sign-out and disable-account views click
 * listeners. Both views are kept in fields here so unbind can remove those listeners; unbind runs
 * at most once.
 */
package pe.privelio.ahora.presentation.profile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SASettingsActivity_ViewBinding implements Unbinder {
  private SASettingsActivity target;

  private View signOutView;

  private View disableAccountView;

  public SASettingsActivity_ViewBinding(SASettingsActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    View view;
    // These views are only click targets, so they are stored here rather than in the activity; the
    // labels name tvSignout and tvDisableAccount for lookup error messages.
    view = Utils.findRequiredView(source, R.id.tvSignout, "method 'tvSignout'");
    signOutView = view;
    view.setOnClickListener(new SASettingsSignoutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvDisableAccount, "method 'tvDisableAccount'");
    disableAccountView = view;
    view.setOnClickListener(new SASettingsDisableAccountClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SASettingsActivity target = this.target;
    // A second unbind call throws; target is cleared before the listeners are removed, so the
    // binding counts as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;

    signOutView.setOnClickListener(null);
    signOutView = null;
    disableAccountView.setOnClickListener(null);
    disableAccountView = null;
  }
}
