/*
 * Closes SelectCollaboratorDialog without calling its listener; the dialog attaches it to the
 * close icon.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import android.view.View;

class DismissClickListener2 implements View.OnClickListener {
    final SelectCollaboratorDialog dialog;

    DismissClickListener2(SelectCollaboratorDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
