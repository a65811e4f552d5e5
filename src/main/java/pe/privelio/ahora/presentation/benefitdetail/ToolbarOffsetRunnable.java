/*
 * Handles one app bar offset on the UI thread. State is shared through the listener: the cached
 * total scroll range and whether the bar was last seen fully collapsed.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

class ToolbarOffsetRunnable implements Runnable {

    final ToolbarOffsetListener listener;

    final AppBarLayout layout;

    final int offset;

    ToolbarOffsetRunnable(ToolbarOffsetListener listener, AppBarLayout layout, int offset) {
        this.listener = listener;
        this.layout = layout;
        this.offset = offset;
    }

    // Shows the benefit name in the toolbar once the app bar is fully collapsed.
    @Override
    public void run() {
        if (listener.totalScrollRange == -1) {
            // The range is measured once, on the first offset, and reused after that; a later
            // change in layout height is not picked up.
            listener.totalScrollRange = layout.getTotalScrollRange();
        }

        // Offsets run from zero down to minus the range. With a range of 300, an offset of -300
        // sums to 0, which means fully collapsed; -299 does not.
        if (listener.totalScrollRange + offset == 0) {
            // The title is left as it was if the benefit has not loaded yet.
            if (listener.activity.benefit != null)
                listener.activity.tvToolbarTitle.setText(listener.activity.benefit.getName());
            listener.activity.ivBenefitDetailBusiness.setVisibility(View.GONE);
            listener.collapsed = true;
        } else if (listener.collapsed) {
            listener.activity.ivBenefitDetailBusiness.setVisibility(View.VISIBLE);
            listener.activity.tvToolbarTitle.setText(" ");
            listener.collapsed = false;
        }
    }
}
