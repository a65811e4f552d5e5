/*
 * Debounced click handler for the coupon screen that forwards a tap on the code section to the
 * activity's onCodeSectionClick method, holding the binding and activity it was built with.
 */
package pe.privelio.ahora.presentation.coupons;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CodeSectionClickListener extends DebouncingOnClickListener {
    final SACouponActivity_ViewBinding binding;
    final SACouponActivity activity;

    CodeSectionClickListener(SACouponActivity_ViewBinding sACouponActivity_ViewBinding, SACouponActivity sACouponActivity) {
        this.binding = sACouponActivity_ViewBinding;
        this.activity = sACouponActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onCodeSectionClick();
    }
}
