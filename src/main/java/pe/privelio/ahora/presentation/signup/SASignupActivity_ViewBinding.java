/*
 * Butter Knife binding for SASignupActivity: the constructor finds the toolbar, tab layout and
 * view pager by id in the source view and assigns them to the activity's fields, failing if any is
 * missing or of another type; unbind nulls them again.
 */
package pe.privelio.ahora.presentation.signup;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import pe.privelio.ahora.R;

public class SASignupActivity_ViewBinding implements Unbinder {
    private SASignupActivity target;

    public SASignupActivity_ViewBinding(SASignupActivity target, View source) {
        this.target = target;
        target.mToobar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToobar'", Toolbar.class);
        target.tabLayoutSignup = Utils.findRequiredViewAsType(source, R.id.tabLayoutSignup, "field 'tabLayoutSignup'", TabLayout.class);
        target.viewPagerSignup = Utils.findRequiredViewAsType(source, R.id.viewPagerSignup, "field 'viewPagerSignup'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SASignupActivity target = this.target;
        // A second unbind throws, because target is cleared before the fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToobar = null;
        target.tabLayoutSignup = null;
        target.viewPagerSignup = null;
    }
}
