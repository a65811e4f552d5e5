/*
 * Binds the toolbar and the three text views of SACollaboratorDataActivity by id when constructed,
 * and nulls them again in unbind.
 */
package pe.privelio.ahora.presentation.profile.collaborators;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SACollaboratorDataActivity_ViewBinding implements Unbinder {
    private SACollaboratorDataActivity target;

    public SACollaboratorDataActivity_ViewBinding(SACollaboratorDataActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing from
        // the layout or the view has another type.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
        target.tvRuc = Utils.findRequiredViewAsType(source, R.id.tvRuc, "field 'tvRuc'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    }

    /**
     * Subclasses overriding unbind must call this implementation.
     */
    @Override
    @CallSuper
    public void unbind() {
        SACollaboratorDataActivity target = this.target;
        // A second unbind throws, because target is cleared before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.tvCompanyName = null;
        target.tvRuc = null;
        target.tvLocation = null;
    }
}
