/*
 * Wires the cancel button of SACouponConfirmDialog to the dialog's presenter.
 */
package pe.privelio.ahora.presentation.base;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final SACouponConfirmDialog dialog;

    CancelClickListener(SACouponConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The presenter is notified before the dismiss. It must already be set through
        // setPresenter, otherwise this call throws.
        this.dialog.presenter.onCancel();
        this.dialog.dismiss();
    }
}
