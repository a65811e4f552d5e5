/*
 * Connects the activity's four view fields to views found by id in a source view, and releases
 * them again on unbind.
 */
package pe.privelio.ahora.presentation.mybenefits.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import pe.privelio.ahora.R;

public class SASearchBenefitsActivity_ViewBinding implements Unbinder {

    private SASearchBenefitsActivity target;

    public SASearchBenefitsActivity_ViewBinding(SASearchBenefitsActivity target,
                                                View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // field description string only labels that error.
        target.etSearch = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        target.groupResults = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.groupResults, "field 'groupResults'", Group.class);
        target.searchingGroup = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.searchingGroup, "field 'searchingGroup'", Group.class);
        target.lvSearch = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lvSearch, "field 'lvSearch'", ListView.class);
    }

    @Override
    public void unbind() {
        SASearchBenefitsActivity target = this.target;
        // Clearing target before nulling the fields makes a second unbind throw instead of
        // silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the activity's view fields are null, so any later call touching etSearch,
        // the groups or the list would throw NullPointerException.
        target.etSearch = null;
        target.groupResults = null;
        target.searchingGroup = null;
        target.lvSearch = null;
    }
}
