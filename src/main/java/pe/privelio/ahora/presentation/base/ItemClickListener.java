/*
 * Connects item taps in a ListDialog's list to the dialog's listener.
 */
package pe.privelio.ahora.presentation.base;

import android.view.View;
import android.widget.AdapterView;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final ListDialog dialog;

    ItemClickListener(ListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the position is passed on. The listener is called before the dialog is dismissed.
        this.dialog.listener.onItemSelected(position);
        this.dialog.dismiss();
    }
}
