/*
 * Assigns the fragment's rvList from the view with id rvList when constructed and clears it on
 * unbind; the stored target doubles as the marker that makes a second unbind throw.
 */
package pe.privelio.ahora.presentation.mybenefits.sections;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SASectionFragment_ViewBinding implements Unbinder {
    private SASectionFragment target;

    @UiThread
    public SASectionFragment_ViewBinding(SASectionFragment target, View source) {
        this.target = target;
        // The lookup is required, so a layout missing this id or holding another view type fails
        // here.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SASectionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before the field is cleared, so any later unbind hits the check
        // above.
        this.target = null;
        target.rvList = null;
    }
}
