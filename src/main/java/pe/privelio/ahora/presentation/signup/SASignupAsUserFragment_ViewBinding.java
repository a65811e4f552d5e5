/*
 * Connects SASignupAsUserFragment to its layout. Each bound view is written into a fragment field,
 * and five views get click listeners that are built from this binding and the fragment. Views with
 * both a field and a handler are looked up once and then cast. unbind nulls every fragment field,
 * detaches each listener and refuses to run twice.
 */
package pe.privelio.ahora.presentation.signup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import pe.privelio.ahora.R;

public class SASignupAsUserFragment_ViewBinding implements Unbinder {
    private SASignupAsUserFragment target;
    /**
     * Every view that received a click listener is kept here so that unbind can detach it.
     */
    private View docTypeView;
    private View checkTermsView;
    private View conditionsView;
    private View registerView;
    private View emailsView;

    public SASignupAsUserFragment_ViewBinding(SASignupAsUserFragment target, View source) {
        this.target = target;
        // One lookup serves both the field and the click handler. castView then checks the type,
        // and the description string names both in any error.
        View view = Utils.findRequiredView(source, R.id.etRegisterDocType, "field 'etRegisterDocType' and method 'etRegisterDocTypeClick'");
        target.etRegisterDocType = Utils.castView(view, R.id.etRegisterDocType, "field 'etRegisterDocType'", EditText.class);
        this.docTypeView = view;
        view.setOnClickListener(new UserDocTypeClickListener(this, target));
        target.etRegisterDocNumber = Utils.findRequiredViewAsType(source, R.id.etRegisterDocNumber, "field 'etRegisterDocNumber'", EditText.class);
        target.tilDocNumber = Utils.findRequiredViewAsType(source, R.id.tilDocNumber, "field 'tilDocNumber'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.checkSignupAccountConditions, "field 'checkSignupAccountConditions' and method 'onCheckTermsClicked'");
        target.checkSignupAccountConditions = Utils.castView(view, R.id.checkSignupAccountConditions, "field 'checkSignupAccountConditions'", ImageButton.class);
        this.checkTermsView = view;
        view.setOnClickListener(new UserTermsClickListener(this, target));
        // The conditions label has a click handler but no field, so only conditionsView keeps it.
        view = Utils.findRequiredView(source, R.id.txtSignupAccountConditions, "method 'goToConditions'");
        this.conditionsView = view;
        view.setOnClickListener(new SignupAsUserConditionsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'btnRegister'");
        target.btnRegister = Utils.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
        this.registerView = view;
        // The register button's listener is attached after its field is set, so the field is ready
        // before any tap arrives.
        view.setOnClickListener(new UserRegisterClickListener(this, target));
        target.llValidationOptions = Utils.findRequiredViewAsType(source, R.id.llValidationOptions, "field 'llValidationOptions'", LinearLayout.class);
        target.tvValidationInfo = Utils.findRequiredViewAsType(source, R.id.tvValidationInfo, "field 'tvValidationInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.etRegisterEmails, "field 'etRegisterEmails' and method 'etSignupEmailClick'");
        target.etRegisterEmails = Utils.castView(view, R.id.etRegisterEmails, "field 'etRegisterEmails'", EditText.class);
        this.emailsView = view;
        // The e-mail field is bound even while its options container is hidden, so the listener
        // exists before showValidationOptions runs.
        view.setOnClickListener(new SignupAsUserEmailClickListener(this, target));
    }

    @Override
    public void unbind() {
        SASignupAsUserFragment target = this.target;
        // target is cleared right after this check, so a repeated unbind throws instead of
        // touching a fragment that is already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etRegisterDocType = null;
        target.etRegisterDocNumber = null;
        target.tilDocNumber = null;
        target.checkSignupAccountConditions = null;
        target.btnRegister = null;
        target.llValidationOptions = null;
        target.tvValidationInfo = null;
        target.etRegisterEmails = null;

        // Each listener is detached before its reference is dropped, and detaching breaks the link
        // from the view back to the fragment.
        docTypeView.setOnClickListener(null);
        docTypeView = null;
        checkTermsView.setOnClickListener(null);
        checkTermsView = null;
        conditionsView.setOnClickListener(null);
        conditionsView = null;
        registerView.setOnClickListener(null);
        registerView = null;
        emailsView.setOnClickListener(null);
        emailsView = null;
    }
}
