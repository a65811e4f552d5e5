package pe.privelio.ahora.presentation.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import pe.privelio.ahora.R;

/**
 * Binds only the pager (id viewpager); this activity has no click bindings.
 */
public class SALevelInfoSlideActivity_ViewBinding implements Unbinder {
  private SALevelInfoSlideActivity target;

  public SALevelInfoSlideActivity_ViewBinding(SALevelInfoSlideActivity target, View source) {
    this.target = target;

    target.viewPagerLevels = butterknife.a.c_2.b(source, R.id.viewpager, "field 'viewPagerLevels'", ViewPager.class);
  }
}
