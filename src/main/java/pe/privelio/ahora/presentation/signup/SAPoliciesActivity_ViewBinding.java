/*
 * Butter Knife binding for SAPoliciesActivity: the constructor finds the terms text view and the
 * toolbar in the source view and stores them in the activity's fields, failing on a missing or
 * mistyped view; unbind nulls them again.
 */
package pe.privelio.ahora.presentation.signup;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SAPoliciesActivity_ViewBinding implements Unbinder {
    private SAPoliciesActivity target;

    public SAPoliciesActivity_ViewBinding(SAPoliciesActivity target, View source) {
        this.target = target;
        target.tvTermsConditions = Utils.findRequiredViewAsType(source, R.id.tvTermsConditions, "field 'tvTermsConditions'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        SAPoliciesActivity target = this.target;
        // target is cleared first, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTermsConditions = null;
        target.mToolbar = null;
    }
}
