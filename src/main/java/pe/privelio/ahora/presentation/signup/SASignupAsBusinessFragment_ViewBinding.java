/*
 * Butter Knife binding for SASignupAsBusinessFragment: it finds the fragment's text fields,
 * checkbox image buttons, register button and input layouts in the source view, and attaches
 * debouncing click listeners to five views, named after the fragment methods they serve. The five
 * clickable views are kept in fields so unbind can detach their listeners; unbind also nulls the
 * fragment's bound fields and throws if called twice.
 */
package pe.privelio.ahora.presentation.signup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import pe.privelio.ahora.R;

public class SASignupAsBusinessFragment_ViewBinding implements Unbinder {
    private SASignupAsBusinessFragment target;
    /**
     * Clickable views kept only so unbind can clear their listeners.
     */
    private View checkTermsView;
    private View checkPoliciesView;
    private View registerView;
    private View conditionsView;
    private View policiesView;

    public SASignupAsBusinessFragment_ViewBinding(SASignupAsBusinessFragment target, View source) {
        this.target = target;
        target.etRegisterCompanyName = Utils.findRequiredViewAsType(source, R.id.etRegisterCompanyName, "field 'etRegisterCompanyName'", EditText.class);
        target.etRegisterRuc = Utils.findRequiredViewAsType(source, R.id.etRegisterRuc, "field 'etRegisterRuc'", EditText.class);
        // One findRequiredView serves both the field and the click handler; castView then checks
        // the type, and both lookups fail on a missing or mismatched view.
        View view = Utils.findRequiredView(source, R.id.checkSignupAccountConditions, "field 'checkSignupAccountConditions' and method 'onCheckTermsClicked'");
        target.checkSignupAccountConditions = Utils.castView(view, R.id.checkSignupAccountConditions, "field 'checkSignupAccountConditions'", ImageButton.class);
        this.checkTermsView = view;
        // Each listener is set as soon as its view is found, so a missing later id throws after
        // earlier listeners are attached.
        view.setOnClickListener(new CheckTermsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.checkSignupAccountPolicies, "field 'checkSignupAccountPolicies' and method 'onCheckPoliciesClicked'");
        target.checkSignupAccountPolicies = Utils.castView(view, R.id.checkSignupAccountPolicies, "field 'checkSignupAccountPolicies'", ImageButton.class);
        this.checkPoliciesView = view;
        view.setOnClickListener(new CheckPoliciesClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'btnRegister'");
        target.btnRegister = Utils.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
        this.registerView = view;
        view.setOnClickListener(new BusinessRegisterClickListener(this, target));
        target.tilCompanyName = Utils.findRequiredViewAsType(source, R.id.tilCompanyName, "field 'tilCompanyName'", TextInputLayout.class);
        target.tilRuc = Utils.findRequiredViewAsType(source, R.id.tilRuc, "field 'tilRuc'", TextInputLayout.class);
        // These two text views get no field on the fragment; they are looked up only to receive
        // click listeners.
        view = Utils.findRequiredView(source, R.id.txtSignupAccountConditions, "method 'goToConditions'");
        this.conditionsView = view;
        view.setOnClickListener(new BusinessConditionsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.txtSignupAccountPolicies, "method 'goToPolicies'");
        this.policiesView = view;
        view.setOnClickListener(new BusinessPoliciesClickListener(this, target));
    }

    @Override
    public void unbind() {
        SASignupAsBusinessFragment target = this.target;
        // Nulling target first makes a second unbind throw instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etRegisterCompanyName = null;
        target.etRegisterRuc = null;
        target.checkSignupAccountConditions = null;
        target.checkSignupAccountPolicies = null;
        target.btnRegister = null;
        target.tilCompanyName = null;
        target.tilRuc = null;

        // Each stored view loses its click listener before the reference is dropped.
        checkTermsView.setOnClickListener(null);
        checkTermsView = null;
        checkPoliciesView.setOnClickListener(null);
        checkPoliciesView = null;
        registerView.setOnClickListener(null);
        registerView = null;
        conditionsView.setOnClickListener(null);
        conditionsView = null;
        policiesView.setOnClickListener(null);
        policiesView = null;
    }
}
