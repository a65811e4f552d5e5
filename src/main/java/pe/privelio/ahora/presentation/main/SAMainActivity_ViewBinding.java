/*
 * Binds the navBottom view of SAMainActivity from a source view and clears it again on unbind.
 */
package pe.privelio.ahora.presentation.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import pe.privelio.ahora.R;

public class SAMainActivity_ViewBinding implements Unbinder {
  private SAMainActivity target;

  public SAMainActivity_ViewBinding(SAMainActivity target, View source) {
    this.target = target;

    // Throws if the source has no navBottom view or that view is not a BottomNavigationView.
    target.navBottom = Utils.findRequiredViewAsType(
        source, R.id.navBottom, "field 'navBottom'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    SAMainActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBottom = null;
  }
}
