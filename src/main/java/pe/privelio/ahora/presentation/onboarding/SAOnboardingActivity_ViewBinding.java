/*
 * Finds the indicator and the pager by id in the given root and stores them in the activity's
 * package-private fields; unbind clears them. findRequiredViewAsType fails, naming the field, if a
 * view is missing or is of the wrong class.
 */
package pe.privelio.ahora.presentation.onboarding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.viewpagerindicator.CirclePageIndicator;

import pe.privelio.ahora.R;

public class SAOnboardingActivity_ViewBinding implements Unbinder {
  private SAOnboardingActivity target;

  public SAOnboardingActivity_ViewBinding(SAOnboardingActivity target, View source) {
    this.target = target;

    target.mIndicator = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CirclePageIndicator.class);
    target.viewPager = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SAOnboardingActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.viewPager = null;
  }
}
