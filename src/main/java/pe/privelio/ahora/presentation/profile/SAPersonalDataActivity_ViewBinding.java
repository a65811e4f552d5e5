/*
 * Attaches SAPersonalDataActivity's four view fields to the views with matching ids under the
 * given root, and clears them again in unbind. Each lookup is required, so a layout that lacks one
 * of these ids fails while the binding is constructed instead of leaving a null field.
 */
package pe.privelio.ahora.presentation.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SAPersonalDataActivity_ViewBinding implements Unbinder {
  private SAPersonalDataActivity target;

  public SAPersonalDataActivity_ViewBinding(SAPersonalDataActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.llMyPreferences = Utils.findRequiredViewAsType(source, R.id.llMyPreferences, "field 'llMyPreferences'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.rvRelatives = Utils.findRequiredViewAsType(source, R.id.rvRelatives, "field 'rvRelatives'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SAPersonalDataActivity target = this.target;
    // A second unbind call throws instead of doing nothing; clearing target first is what marks
    // the binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.llMyPreferences = null;
    target.tvAddress = null;
    target.rvRelatives = null;
  }
}
