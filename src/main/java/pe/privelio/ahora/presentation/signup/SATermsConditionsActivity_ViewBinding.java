/*
 * Looks up the terms screen's text view and toolbar by id when constructed and stores them in the
 * activity's fields, then nulls both in unbind. A second unbind throws because target is cleared
 * on the first.
 */
package pe.privelio.ahora.presentation.signup;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SATermsConditionsActivity_ViewBinding implements Unbinder {
    private SATermsConditionsActivity target;

    public SATermsConditionsActivity_ViewBinding(SATermsConditionsActivity target, View source) {
        this.target = target;

        // A missing id fails here with the quoted field description.
        target.tvTermsConditions = Utils.findRequiredViewAsType(source, R.id.tvTermsConditions, "field 'tvTermsConditions'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        SATermsConditionsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTermsConditions = null;
        target.mToolbar = null;
    }
}
