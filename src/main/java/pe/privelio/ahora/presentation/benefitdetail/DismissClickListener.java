/*
 * Closes the DrawUsedDialogFragment it was built with when the bound view is clicked.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final DrawUsedDialogFragment fragment;

    DismissClickListener(DrawUsedDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
