/*
 * Attaches the activity's section list, medal count text and toolbar to the views with matching
 * ids, and clears those fields on unbind.
 */
package pe.privelio.ahora.presentation.medals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SAMedalsActivity_ViewBinding implements Unbinder {

    private SAMedalsActivity target;

    public SAMedalsActivity_ViewBinding(SAMedalsActivity target, View source) {
        this.target = target;
        // Each lookup throws, naming the field, if the id is absent or the view has a different
        // type.
        target.rvMedalsSection = Utils.findRequiredViewAsType( source, R.id.rvMedalsSection, "field 'rvMedalsSection'", RecyclerView.class );
        target.tvMedalsNumber = Utils.findRequiredViewAsType( source, R.id.tvMedalsNumber, "field 'tvMedalsNumber'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType( source, R.id.toolbar, "field 'toolbar'", Toolbar.class );
    }

    @Override
    public void unbind() {
        SAMedalsActivity target = this.target;
        // Unbinding twice throws, because the first call clears the target.
        if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
        this.target = null;
        target.rvMedalsSection = null;
        target.tvMedalsNumber = null;
        target.toolbar = null;
    }
}
