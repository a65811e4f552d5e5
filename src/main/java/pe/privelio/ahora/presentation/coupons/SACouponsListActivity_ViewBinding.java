/*
 * Connects SACouponsListActivity's toolbar, empty-state layout and list view to the inflated
 * layout, throwing if any required view is missing or mistyped. unbind nulls those fields.
 */
package pe.privelio.ahora.presentation.coupons;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SACouponsListActivity_ViewBinding implements Unbinder {
  private SACouponsListActivity target;

  public SACouponsListActivity_ViewBinding(SACouponsListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llCouponsEmpty = Utils.findRequiredViewAsType(source, R.id.llCouponsEmpty, "field 'llCouponsEmpty'", LinearLayout.class);
    target.lvCoupons = Utils.findRequiredViewAsType(source, R.id.lvCoupons, "field 'lvCoupons'", ListView.class);
  }

  @Override
  public void unbind() {
    SACouponsListActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llCouponsEmpty = null;
    target.lvCoupons = null;
  }
}
