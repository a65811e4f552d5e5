/*
 * Sends a debounced click on the resend-code text to the verification activity's
 * onTvReesendCodeClick, which asks the presenter to resend the code.
 */
package pe.privelio.ahora.presentation.signup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResendCodeClickListener extends DebouncingOnClickListener {

    final SASignupVerificationActivity_ViewBinding binding;
    final SASignupVerificationActivity activity;

    /**
     * Created by the verification view binding for the tvReesendCode view, with the same binding
     * and activity pair as the check-code listener.
     */
    ResendCodeClickListener(SASignupVerificationActivity_ViewBinding binding, SASignupVerificationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onTvReesendCodeClick();
    }
}
