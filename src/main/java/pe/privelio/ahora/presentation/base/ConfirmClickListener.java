/*
 * Wires the accept button of SACouponConfirmDialog to the dialog's presenter.
 */
package pe.privelio.ahora.presentation.base;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final SACouponConfirmDialog dialog;

    ConfirmClickListener(SACouponConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The presenter hears onAccept first and the dialog closes after that. A null presenter
        // throws at this line.
        this.dialog.presenter.onAccept();
        this.dialog.dismiss();
    }
}
