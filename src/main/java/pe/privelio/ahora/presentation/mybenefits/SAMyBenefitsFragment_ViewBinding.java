/*
 * Connects SAMyBenefitsFragment to its layout. It looks up the toolbar, app bar, category list,
 * coupons button, badge and coupons frame by id into the fragment's fields and wires two click
 * handlers. unbind reverses this, clearing the fields and listeners so the views no longer refer
 * back to the fragment. Each lookup throws if its view is missing or of the wrong type.
 */
package pe.privelio.ahora.presentation.mybenefits;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pe.privelio.ahora.R;

public class SAMyBenefitsFragment_ViewBinding implements Unbinder {
  private SAMyBenefitsFragment target;

  /**
   * These two views are kept only so unbind can remove their click listeners. The search view has
   * no field in the fragment.
   */
  private View viewBenefitsCoupons;

  private View viewSearch;

  public SAMyBenefitsFragment_ViewBinding(final SAMyBenefitsFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.appBarLayoutBenefits = Utils.findRequiredViewAsType(source, R.id.appBarLayoutBenefits, "field 'appBarLayoutBenefits'", AppBarLayout.class);
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rvCategories, "field 'rvCategories'", RecyclerView.class);
    View view;
    // The coupons button is both a field and a click target, so it is found once as a View, cast
    // for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btnBenefitsCoupons, "field 'btnBenefitsCoupons' and method 'onClickGoCoupons'");
    target.btnBenefitsCoupons = Utils.castView(view, R.id.btnBenefitsCoupons, "field 'btnBenefitsCoupons'", FloatingActionButton.class);
    viewBenefitsCoupons = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap starts SACouponsListActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoCoupons();
      }
    });
    target.tvBenefitsCouponsNumber = Utils.findRequiredViewAsType(source, R.id.tvBenefitsCouponsNumber, "field 'tvBenefitsCouponsNumber'", TextView.class);
    target.flCoupons = Utils.findRequiredViewAsType(source, R.id.flCoupons, "field 'flCoupons'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.etSearch, "method 'etSearch'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etSearch();
      }
    });
  }

  @Override
  public void unbind() {
    SAMyBenefitsFragment target = this.target;
    // target is nulled below, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.appBarLayoutBenefits = null;
    target.rvCategories = null;
    target.btnBenefitsCoupons = null;
    target.tvBenefitsCouponsNumber = null;
    target.flCoupons = null;

    // Removing the listeners drops the anonymous handlers, which hold the fragment, from these
    // views.
    viewBenefitsCoupons.setOnClickListener(null);
    viewBenefitsCoupons = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
