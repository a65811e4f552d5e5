/*
 * Click handler for the OK button of the generated-coupon dialog. It dismisses the dialog first,
 * then calls openMedalsEarned on the activity.
 */
package pe.privelio.ahora.presentation.coupons;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class CouponDialogOkListener implements View.OnClickListener {
    final SACouponActivity activity;
    final AlertDialog dialog;

    CouponDialogOkListener(SACouponActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.openMedalsEarned();
    }
}
