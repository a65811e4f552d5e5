/*
 * Binds the e-mail step's views onto the activity's fields and wires its clicks. The row
 * container, the e-mail text and the arrow each get their own listener, and their descriptions all
 * name etSignupEmailClick. The ready button gets a fourth listener. unbind clears the activity's
 * view fields and every listener set here, and a second call throws IllegalStateException.
 */
package pe.privelio.ahora.presentation.signup;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SASignupEmailActivity_ViewBinding implements Unbinder {
    private SASignupEmailActivity target;
    /**
     * This and the next three fields are kept only so unbind can detach the listeners set in the
     * constructor.
     */
    private View emailContainerView;
    private View emailView;
    private View emailArrowView;
    private View readyView;

    public SASignupEmailActivity_ViewBinding(SASignupEmailActivity target, View source) {
        this.target = target;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // findRequiredView fails when the id is missing from the layout. The description string
        // names the binding in that failure.
        View view = Utils.findRequiredView(source, R.id.llSignupEmail, "method 'etSignupEmailClick'");
        this.emailContainerView = view;
        view.setOnClickListener(new SignupEmailClickOne(this, target));
        // tvEmail is both a field and a click target, so the same view is cast into the field and
        // also given a listener.
        view = Utils.findRequiredView(source, R.id.tvEmail, "field 'tvEmail' and method 'etSignupEmailClick'");
        target.tvEmail = Utils.castView(view, R.id.tvEmail, "field 'tvEmail'", TextView.class);
        this.emailView = view;
        view.setOnClickListener(new SignupEmailClickTwo(this, target));
        view = Utils.findRequiredView(source, R.id.ivSignupEmailArrow, "method 'etSignupEmailClick'");
        this.emailArrowView = view;
        view.setOnClickListener(new SignupEmailClickThree(this, target));
        view = Utils.findRequiredView(source, R.id.btnSignupReady, "method 'btnSignupReady'");
        this.readyView = view;
        view.setOnClickListener(new SignupReadyClickListener(this, target));
    }

    @Override
    public void unbind() {
        SASignupEmailActivity target = this.target;
        // A null target means the bindings were already cleared, so a repeated unbind stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.tvEmail = null;

        emailContainerView.setOnClickListener(null);
        emailContainerView = null;
        emailView.setOnClickListener(null);
        emailView = null;
        emailArrowView.setOnClickListener(null);
        emailArrowView = null;
        readyView.setOnClickListener(null);
        readyView = null;
    }
}
