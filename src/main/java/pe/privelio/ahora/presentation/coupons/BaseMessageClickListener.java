/*
 * Debounced click handler for the medals-earned screen that forwards a tap to the activity's
 * btnBaseMessage method, keeping the view binding alongside the activity it was built with.
 */
package pe.privelio.ahora.presentation.coupons;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseMessageClickListener extends DebouncingOnClickListener {
    final SACouponMedalsEarnedActivity_ViewBinding binding;
    final SACouponMedalsEarnedActivity activity;

    BaseMessageClickListener(SACouponMedalsEarnedActivity_ViewBinding sACouponMedalsEarnedActivity_ViewBinding, SACouponMedalsEarnedActivity sACouponMedalsEarnedActivity) {
        this.binding = sACouponMedalsEarnedActivity_ViewBinding;
        this.activity = sACouponMedalsEarnedActivity;
    }

    @Override
    public void doClick(View view) {
        // Reached only through the superclass's onClick, which filters out rapid repeat taps
        // before they get here.
        this.activity.btnBaseMessage();
    }
}
