/*
 * Forwards clicks on its view to SASignupPasswordActivity.btnSendPassword. Extending
 * DebouncingOnClickListener means a click arriving right after another is dropped, so a quick
 * double tap sends once.
 */
package pe.privelio.ahora.presentation.signup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendPasswordClickListener extends DebouncingOnClickListener {
    final SASignupPasswordActivity_ViewBinding binding;
    final SASignupPasswordActivity activity;

    SendPasswordClickListener(SASignupPasswordActivity_ViewBinding binding, SASignupPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.btnSendPassword();
    }
}
