/*
 * Binds and unbinds the txtMessage view of SACouponConfirmDialog in the ButterKnife way.
 */
package pe.privelio.ahora.presentation.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pe.privelio.ahora.R;

public class SACouponConfirmDialog_ViewBinding implements Unbinder {
  private SACouponConfirmDialog target;

  public SACouponConfirmDialog_ViewBinding(SACouponConfirmDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view with txtConfirmCoupon is missing from source or
    // has the wrong type, and the quoted field name appears in that error.
    target.txtMessage = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txtConfirmCoupon, "field 'txtMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    SACouponConfirmDialog target = this.target;
    // A second unbind fails, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMessage = null;
  }
}
