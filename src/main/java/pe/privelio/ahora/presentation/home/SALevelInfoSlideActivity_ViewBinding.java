/*
 * Butter Knife binding that assigns the layout's viewpager view to
 * SALevelInfoSlideActivity.viewPagerLevels, which onViewReady then fills with cards; unbind clears
 * the field and throws if called twice.
 */
package pe.privelio.ahora.presentation.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import pe.privelio.ahora.R;

public class SALevelInfoSlideActivity_ViewBinding implements Unbinder {
  private SALevelInfoSlideActivity target;

  public SALevelInfoSlideActivity_ViewBinding(SALevelInfoSlideActivity target, View source) {
    this.target = target;

    target.viewPagerLevels = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPagerLevels'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SALevelInfoSlideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerLevels = null;
  }
}
