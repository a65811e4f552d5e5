/*
 * Confirm handler for SelectCollaboratorDialog that reads the dialog's package-private adapter and
 * listener fields directly.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import android.view.View;
import android.widget.Toast;

class ConfirmClickListener implements View.OnClickListener {
    final SelectCollaboratorDialog dialog;

    ConfirmClickListener(SelectCollaboratorDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        int position = dialog.adapter.getSelectedPosition();
        // A position of -1 means nothing is selected; the dialog then stays open and shows a short
        // toast instead.
        if (position != -1) {
            // listener must have been set through setListener before this click; the dialog closes
            // only after the listener returns.
            dialog.listener.onCollaboratorSelected(dialog.collaboratorNameAt(position));
            dialog.dismiss();
            return;
        }
        Toast.makeText(dialog.getActivity(), "Seleccione al menos un trabajador", Toast.LENGTH_SHORT).show();
    }
}
