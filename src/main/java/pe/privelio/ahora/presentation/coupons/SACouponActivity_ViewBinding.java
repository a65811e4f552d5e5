/*
 * Connects SACouponActivity's view fields and click methods to the inflated layout, and later
 * disconnects them. The constructor looks up each required view by id, failing if one is missing
 * or of the wrong type, and routes three clickable views to tvGoBenefits, onClickGoCoupon and
 * onCodeSectionClick through DebouncingOnClickListener, which ignores rapid repeated clicks. It
 * keeps those clickable views in its own fields so unbind can detach their listeners after nulling
 * the activity's fields.
 */
package pe.privelio.ahora.presentation.coupons;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SACouponActivity_ViewBinding implements Unbinder {
  private SACouponActivity target;

  /**
   * Held only so that unbind can clear the listener; the activity also stores this view as
   * tvGoBenefits.
   */
  private View goBenefitsView;

  private View couponGoView;

  private View couponCodeView;

  public SACouponActivity_ViewBinding(final SACouponActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtItemCouponTitle = Utils.findRequiredViewAsType(source, R.id.txtItemCouponTitle, "field 'txtItemCouponTitle'", TextView.class);
    target.txtItemCouponCode = Utils.findRequiredViewAsType(source, R.id.txtItemCouponCode, "field 'txtItemCouponCode'", TextView.class);
    target.txtItemCouponTimeTitle = Utils.findRequiredViewAsType(source, R.id.txtItemCouponTimeTitle, "field 'txtItemCouponTimeTitle'", TextView.class);
    target.txtItemCouponTimeValue = Utils.findRequiredViewAsType(source, R.id.txtItemCouponTimeValue, "field 'txtItemCouponTimeValue'", TextView.class);
    target.imgItemCoupon = Utils.findRequiredViewAsType(source, R.id.imgItemCoupon, "field 'imgItemCoupon'", ImageView.class);
    // This view serves as both a field and a click target, so it is looked up once as a plain View
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.tvGoBenefits, "field 'tvGoBenefits' and method 'tvGoBenefits'");
    target.tvGoBenefits = Utils.castView(view, R.id.tvGoBenefits, "field 'tvGoBenefits'", TextView.class);
    goBenefitsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvGoBenefits();
      }
    });
    // The coupon button and the code section have no field in the activity; only these bindings
    // keep a reference, for their listeners.
    view = Utils.findRequiredView(source, R.id.btnCouponGo, "method 'onClickGoCoupon'");
    couponGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoCoupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCuponCode, "method 'onCodeSectionClick'");
    couponCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeSectionClick();
      }
    });
  }

  @Override
  public void unbind() {
    SACouponActivity target = this.target;
    // unbind works once; a second call throws because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtItemCouponTitle = null;
    target.txtItemCouponCode = null;
    target.txtItemCouponTimeTitle = null;
    target.txtItemCouponTimeValue = null;
    target.imgItemCoupon = null;
    target.tvGoBenefits = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listeners hold through target.
    goBenefitsView.setOnClickListener(null);
    goBenefitsView = null;
    couponGoView.setOnClickListener(null);
    couponGoView = null;
    couponCodeView.setOnClickListener(null);
    couponCodeView = null;
  }
}
