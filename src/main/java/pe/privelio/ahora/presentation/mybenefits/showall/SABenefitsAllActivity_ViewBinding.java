/*
 * Looks up the toolbar and the benefits grid by id when constructed, assigns them to the
 * activity's fields, and sets both to null on unbind. Both lookups are required, so a layout that
 * lacks either id, or has a mismatched view type, fails here. The stored target is cleared first,
 * so a second unbind throws IllegalStateException.
 */
package pe.privelio.ahora.presentation.mybenefits.showall;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SABenefitsAllActivity_ViewBinding implements Unbinder {
    private SABenefitsAllActivity target;

    @UiThread
    public SABenefitsAllActivity_ViewBinding(SABenefitsAllActivity target, View source) {
        this.target = target;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.rvBenefits = Utils.findRequiredViewAsType(source, R.id.rvBenefits, "field 'rvBenefits'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SABenefitsAllActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mToolbar = null;
        target.rvBenefits = null;
    }
}
