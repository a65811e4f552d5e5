/*
 * Handles the cancel button of ConfirmDrawDialog: notifies the dialog's listener, then closes the
 * dialog.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final ConfirmDrawDialog dialog;

    CancelClickListener(ConfirmDrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The listener must already be set on the dialog, or this throws a NullPointerException.
        dialog.listener.onCancel();
        dialog.dismiss();
    }
}
