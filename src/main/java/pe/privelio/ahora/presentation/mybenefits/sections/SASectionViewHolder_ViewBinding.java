/*
 * Fills the four view fields of SASectionViewHolder by id when constructed and sets them to null
 * on unbind. Every lookup is required, so a row layout that lacks any of the four ids, or holds
 * the wrong view type, fails at construction rather than on first use. The target reference is
 * dropped first in unbind, so a second call throws IllegalStateException.
 */
package pe.privelio.ahora.presentation.mybenefits.sections;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SASectionViewHolder_ViewBinding implements Unbinder {
    private SASectionViewHolder target;

    @UiThread
    public SASectionViewHolder_ViewBinding(SASectionViewHolder target, View source) {
        this.target = target;
        target.tvSectionName = Utils.findRequiredViewAsType(source, R.id.tvSectionName, "field 'tvSectionName'", TextView.class);
        target.tvSectionShowAll = Utils.findRequiredViewAsType(source, R.id.tvSectionShowAll, "field 'tvSectionShowAll'", TextView.class);
        target.rvBenefits = Utils.findRequiredViewAsType(source, R.id.rvBenefits, "field 'rvBenefits'", RecyclerView.class);
        target.rlSection = Utils.findRequiredViewAsType(source, R.id.rlSection, "field 'rlSection'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SASectionViewHolder target = this.target;
        // A null target means unbind has already run on this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvSectionName = null;
        target.tvSectionShowAll = null;
        target.rvBenefits = null;
        target.rlSection = null;
    }
}
