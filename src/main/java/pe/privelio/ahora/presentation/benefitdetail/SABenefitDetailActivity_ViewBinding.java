/*
 * Connects the benefit detail activity's view fields to its layout and wires its four clickable
 * views to activity methods. The constructor looks up each view by id under the source view and
 * assigns it into the activity. It also keeps its own references to the clickable views, so unbind
 * can detach their listeners. unbind reverses this once: it nulls the activity fields, clears the
 * listeners and drops its own references; a second call throws.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import pe.privelio.ahora.R;

public class SABenefitDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private SABenefitDetailActivity target;

  /**
   * This field and the next three hold the clickable views only so that unbind can remove the
   * click listeners set on them.
   */
  private View generateCouponView;

  private View howToUtilizeItView;

  private View howToUseItView;

  private View termsConditionsView;

  public SABenefitDetailActivity_ViewBinding(final SABenefitDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception carrying the quoted field description if the id is
    // missing or the view has the wrong type. A layout change therefore fails here rather than as
    // a later null.
    target.collapsing_toolbar_layout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsing_toolbar_layout'", CollapsingToolbarLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.rvBenefits = Utils.findRequiredViewAsType(source, R.id.rvBenefits, "field 'rvBenefits'", RecyclerView.class);
    target.tvBenefitDetailTitle = Utils.findRequiredViewAsType(source, R.id.tvBenefitDetailTitle, "field 'tvBenefitDetailTitle'", TextView.class);
    target.tvBenefitDetailDescription = Utils.findRequiredViewAsType(source, R.id.tvBenefitDetailDescription, "field 'tvBenefitDetailDescription'", TextView.class);
    target.tvBenefitDetailDetail = Utils.findRequiredViewAsType(source, R.id.tvBenefitDetailDetail, "field 'tvBenefitDetailDetail'", TextView.class);
    target.tvBenefitDetailLevel = Utils.findRequiredViewAsType(source, R.id.tvBenefitDetailLevel, "field 'tvBenefitDetailLevel'", TextView.class);
    target.tvBenefitDetailPromotion = Utils.findRequiredViewAsType(source, R.id.tvBenefitDetailPromotion, "field 'tvBenefitDetailPromotion'", TextView.class);
    target.tvBenefitDetailPromotionSubtitle = Utils.findRequiredViewAsType(source, R.id.tvBenefitDetailPromotionSubtitle, "field 'tvBenefitDetailPromotionSubtitle'", TextView.class);
    // Clickable views are found as plain View first, then cast for the activity field. The untyped
    // reference is the one that receives the listener and is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.btnGenerateCoupon, "field 'btnGenerateCoupon' and method 'onGenerateCouponClick'");
    target.btnGenerateCoupon = Utils.castView(view, R.id.btnGenerateCoupon, "field 'btnGenerateCoupon'", Button.class);
    generateCouponView = view;
    // The listener calls onGenerateCouponClick on the activity. The same pattern repeats for the
    // next two clickable views with their own methods.
    view.setOnClickListener(new GenerateCouponClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnHowToUtilizeIt, "field 'btnHowToUtilizeIt' and method 'btnHowToUtilizeIt'");
    target.btnHowToUtilizeIt = Utils.castView(view, R.id.btnHowToUtilizeIt, "field 'btnHowToUtilizeIt'", Button.class);
    howToUtilizeItView = view;
    view.setOnClickListener(new HowToUtilizeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvHowToUseIt, "field 'tvHowToUseIt' and method 'tvHowToUseIt'");
    target.tvHowToUseIt = Utils.castView(view, R.id.tvHowToUseIt, "field 'tvHowToUseIt'", TextView.class);
    howToUseItView = view;
    view.setOnClickListener(new HowToUseItClickListener(this, target));
    // The business logo hidden and shown by the toolbar offset handling is one of these plain
    // lookups.
    target.ivBenefitDetailBusiness = Utils.findRequiredViewAsType(source, R.id.ivBenefitDetailBusiness, "field 'ivBenefitDetailBusiness'", ImageView.class);
    target.ivBenefitDetailCover = Utils.findRequiredViewAsType(source, R.id.ivBenefitDetailCover, "field 'ivBenefitDetailCover'", ImageView.class);
    target.llBenefitDetailTags = Utils.findRequiredViewAsType(source, R.id.llBenefitDetailTags, "field 'llBenefitDetailTags'", LinearLayout.class);
    // The terms view gets only a listener and no activity field, so unbind clears its listener but
    // has no field to null.
    view = Utils.findRequiredView(source, R.id.tvBenefitDetailTermsConditions, "method 'tvBenefitDetailTermsConditions'");
    termsConditionsView = view;
    view.setOnClickListener(new TermsConditionsClickListener(this, target));
  }

  @Override
  public void unbind() {
    SABenefitDetailActivity target = this.target;
    // The first unbind nulls target, so any later call stops here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so even a partly completed unbind counts as done.
    this.target = null;

    // Nulling these fields lets the activity drop its references to the views; code that touches
    // them after unbind will hit null.
    target.collapsing_toolbar_layout = null;
    target.tvToolbarTitle = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.rvBenefits = null;
    target.tvBenefitDetailTitle = null;
    target.tvBenefitDetailDescription = null;
    target.tvBenefitDetailDetail = null;
    target.tvBenefitDetailLevel = null;
    target.tvBenefitDetailPromotion = null;
    target.tvBenefitDetailPromotionSubtitle = null;
    target.btnGenerateCoupon = null;
    target.btnHowToUtilizeIt = null;
    target.tvHowToUseIt = null;
    target.ivBenefitDetailBusiness = null;
    target.ivBenefitDetailCover = null;
    target.llBenefitDetailTags = null;

    // Each listener holds the activity. Removing the listeners stops the views from keeping the
    // activity reachable through them.
    generateCouponView.setOnClickListener(null);
    generateCouponView = null;
    howToUtilizeItView.setOnClickListener(null);
    howToUtilizeItView = null;
    howToUseItView.setOnClickListener(null);
    howToUseItView = null;
    termsConditionsView.setOnClickListener(null);
    termsConditionsView = null;
  }
}
