/*
 * Connects a medal item's icon and name fields to the views with matching ids, and clears them on
 * unbind.
 */
package pe.privelio.ahora.presentation.medals;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SAMedalsViewHolder_ViewBinding implements Unbinder {

    private SAMedalsViewHolder target;

    public SAMedalsViewHolder_ViewBinding(SAMedalsViewHolder target, View source) {
        this.target = target;
        // Throws, naming the field, if the id is missing or the view is not of the requested type.
        target.ivMedal = Utils.findRequiredViewAsType( source, R.id.ivMedal, "field 'ivMedal'", ImageView.class );
        target.tvMedalName = Utils.findRequiredViewAsType( source, R.id.tvMedalName, "field 'tvMedalName'", TextView.class);
    }

    @Override
    public void unbind() {
        SAMedalsViewHolder target = this.target;
        // Clearing the target first makes any later unbind throw.
        if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
        this.target = null;
        target.ivMedal = null;
        target.tvMedalName = null;
    }
}
