/*
 * Connects a SAMedalSectionViewHolder's three view fields to the views with matching ids inside
 * the row, and clears those fields again on unbind.
 */
package pe.privelio.ahora.presentation.medals;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SAMedalSectionViewHolder_ViewBinding implements Unbinder {

    private SAMedalSectionViewHolder target;

    public SAMedalSectionViewHolder_ViewBinding(SAMedalSectionViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws an exception that names the field if the id is missing
        // from the layout or the view has another type.
        target.tvMedalSectionName = Utils.findRequiredViewAsType(source, R.id.tvMedalSectionName, "field 'tvMedalSectionName'", TextView.class);
        target.rvMedals = Utils.findRequiredViewAsType(source, R.id.rvMedals, "field 'rvMedals'", RecyclerView.class);
        target.rlSectionMedal = Utils.findRequiredViewAsType(source, R.id.rlSectionMedal, "field 'rlSectionMedal'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SAMedalSectionViewHolder target = this.target;
        // A second unbind throws, because the first one clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvMedalSectionName = null;
        target.rvMedals = null;
        target.rlSectionMedal = null;
    }
}
