/*
 * Butter Knife binding for SAHomeFragment: the constructor looks up each required view in the
 * inflated layout, assigns it to the fragment's package-visible fields, and wires the medals card
 * to a debounced CvMedalsClickListener. unbind reverses this and can run only once per binding.
 */
package pe.privelio.ahora.presentation.home;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.viewpagerindicator.CirclePageIndicator;

import pe.privelio.ahora.R;

public class SAHomeFragment_ViewBinding implements Unbinder {
  private SAHomeFragment target;

  /**
   * Kept only so unbind can detach the click listener from the medals card.
   */
  private View cvMedalsView;

  public SAHomeFragment_ViewBinding(final SAHomeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is missing from the layout or the
    // view has the wrong type.
    target.viewPagerLevels = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.viewPagerLevels, "field 'viewPagerLevels'", ViewPager.class);
    target.indicatorLevels = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.indicatorLevels, "field 'indicatorLevels'", CirclePageIndicator.class);
    target.tvStrikeWeeks = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvStrikeWeeks, "field 'tvStrikeWeeks'", TextView.class);
    target.tvMedalsEarned = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvMedalsEarned, "field 'tvMedalsEarned'", TextView.class);
    target.mToolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.cvMedals, "method 'cvMedals'");
    cvMedalsView = view;
    view.setOnClickListener(new CvMedalsClickListener(this, target));
  }

  @Override
  public void unbind() {
    SAHomeFragment target = this.target;
    // A second unbind throws because target is already null; clearing it first marks the binding
    // as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerLevels = null;
    target.indicatorLevels = null;
    target.tvStrikeWeeks = null;
    target.tvMedalsEarned = null;
    target.mToolbar = null;

    cvMedalsView.setOnClickListener(null);
    cvMedalsView = null;
  }
}
