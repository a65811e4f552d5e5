/*
 * Click handler for the close icon of the generated-coupon dialog. It dismisses the dialog, then
 * lets the activity open the medals screen, just as the OK button does.
 */
package pe.privelio.ahora.presentation.coupons;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class CouponDialogCloseListener implements View.OnClickListener {
    final SACouponActivity activity;
    final AlertDialog dialog;

    CouponDialogCloseListener(SACouponActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.openMedalsEarned();
    }
}
