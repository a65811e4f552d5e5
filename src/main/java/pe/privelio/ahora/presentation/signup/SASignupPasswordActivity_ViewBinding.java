/*
 * Binds the password step's toolbar, both fields and their input layouts onto the activity, and
 * sets one click listener on the send button. The fields must be bound before any click reaches
 * btnSendPassword, which reads them. unbind clears the fields and the listener, and throws if
 * called a second time.
 */
package pe.privelio.ahora.presentation.signup;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import pe.privelio.ahora.R;

public class SASignupPasswordActivity_ViewBinding implements Unbinder {
    private SASignupPasswordActivity target;
    /**
     * Kept so unbind can detach the send button's listener.
     */
    private View sendView;

    public SASignupPasswordActivity_ViewBinding(SASignupPasswordActivity target, View source) {
        this.target = target;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
        target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.etConfirmPassword, "field 'etConfirmPassword'", EditText.class);
        target.tilPassword = Utils.findRequiredViewAsType(source, R.id.tilPassword, "field 'tilPassword'", TextInputLayout.class);
        target.tilConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tilConfirmPassword, "field 'tilConfirmPassword'", TextInputLayout.class);
        // Its description names btnSendPassword, which is reported if the id is missing from the
        // layout.
        View view = Utils.findRequiredView(source, R.id.btnSendPassword, "method 'btnSendPassword'");
        this.sendView = view;
        view.setOnClickListener(new SendPasswordClickListener(this, target));
    }

    @Override
    public void unbind() {
        SASignupPasswordActivity target = this.target;
        // target is nulled right after this check, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.etPassword = null;
        target.etConfirmPassword = null;
        target.tilPassword = null;
        target.tilConfirmPassword = null;

        sendView.setOnClickListener(null);
        sendView = null;
    }
}
