/*
 * Debounced click handler on the coupon screen that forwards a tap to the activity's
 * onClickGoCoupon method; repeat taps filtered by the superclass never reach doClick.
 */
package pe.privelio.ahora.presentation.coupons;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoCouponClickListener extends DebouncingOnClickListener {
    final SACouponActivity_ViewBinding binding;
    final SACouponActivity activity;

    GoCouponClickListener(SACouponActivity_ViewBinding sACouponActivity_ViewBinding, SACouponActivity sACouponActivity) {
        this.binding = sACouponActivity_ViewBinding;
        this.activity = sACouponActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClickGoCoupon();
    }
}
