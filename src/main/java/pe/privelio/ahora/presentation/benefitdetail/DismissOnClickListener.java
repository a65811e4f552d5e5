/*
 * Closes the DrawUsedDialogFragment it was built with when the bound view is clicked, just as
 * DismissClickListener does.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import android.view.View;

class DismissOnClickListener implements View.OnClickListener {

    final DrawUsedDialogFragment fragment;

    DismissOnClickListener(DrawUsedDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
