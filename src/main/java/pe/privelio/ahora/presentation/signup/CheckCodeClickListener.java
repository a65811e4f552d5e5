/*
 * Sends taps on the verification screen's check-code button to the activity's onBtnCheckCode. The
 * debouncing base class drops repeat clicks until it re-enables, so a double tap runs the handler
 * once.
 */
package pe.privelio.ahora.presentation.signup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckCodeClickListener extends DebouncingOnClickListener {

    final SASignupVerificationActivity_ViewBinding binding;
    final SASignupVerificationActivity activity;

    /**
     * Built by the verification view binding, which passes itself and the activity it binds.
     */
    CheckCodeClickListener(SASignupVerificationActivity_ViewBinding binding, SASignupVerificationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onBtnCheckCode();
    }
}
