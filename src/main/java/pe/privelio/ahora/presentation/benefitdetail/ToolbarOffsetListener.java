/*
 * Receives app bar scroll offsets and posts each one to the UI thread as a ToolbarOffsetRunnable.
 * That runnable reads and updates the collapsed flag and the cached scroll range held here.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import com.google.android.material.appbar.AppBarLayout;

class ToolbarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    final SABenefitDetailActivity activity;
    boolean collapsed;
    int totalScrollRange;

    ToolbarOffsetListener(SABenefitDetailActivity activity) {
        this.activity = activity;
        collapsed = false;
        // A range of -1 marks it as not yet measured; the first runnable to run replaces it.
        totalScrollRange = -1;
    }

    @Override
    public void onOffsetChanged(final AppBarLayout _appBarLayout, final int offset) {
        activity.runOnUiThread(new ToolbarOffsetRunnable(this, _appBarLayout, offset));
    }
}
