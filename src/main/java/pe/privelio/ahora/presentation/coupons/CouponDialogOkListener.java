package pe.privelio.ahora.presentation.coupons;

import android.view.View;

import androidx.appcompat.app.l;

/**
 * Dismisses the coupon dialog, then opens the medals screen if any medals were earned.
 */
class CouponDialogOkListener implements View.OnClickListener {
    final SACouponActivity activity;
    final l dialog;

    CouponDialogOkListener(SACouponActivity activity, l dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.openMedalsEarned();
    }
}
