package pe.privelio.ahora.presentation.onboarding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.viewpagerindicator.CirclePageIndicator;

import pe.privelio.ahora.R;

public class SAOnboardingActivity_ViewBinding implements Unbinder {
  private SAOnboardingActivity target;

  /**
   * Sets mIndicator and viewPager from their ids. setupPages uses both without null checks.
   */
  public SAOnboardingActivity_ViewBinding(SAOnboardingActivity target, View source) {
    this.target = target;

    target.mIndicator = butterknife.a.c_2.b(source, R.id.indicator, "field 'mIndicator'", CirclePageIndicator.class);
    target.viewPager = butterknife.a.c_2.b(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

}
