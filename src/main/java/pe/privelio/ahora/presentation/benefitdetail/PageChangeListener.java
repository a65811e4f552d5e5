/*
 * Shows the guide's skip button on pages 0 and 1 and hides it from page 2 on, so in a three-step
 * guide it is hidden on the last page. It ignores scroll and state events.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final HowToUseDialogFragment fragment;

    PageChangeListener(HowToUseDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        // Positions are zero-based, so position 2 is the third step.
        if (position < 2) {
            this.fragment.skipButton.setVisibility(View.VISIBLE);
        } else {
            this.fragment.skipButton.setVisibility(View.GONE);
        }
    }
}
