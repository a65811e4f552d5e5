/*
 * Forwards clicks on its view to SASignupEmailActivity.btnSignupReady; because it extends
 * DebouncingOnClickListener, a second click that arrives right after the first is ignored, so a
 * quick double tap fires once.
 */
package pe.privelio.ahora.presentation.signup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignupReadyClickListener extends DebouncingOnClickListener {
    final SASignupEmailActivity_ViewBinding binding;
    final SASignupEmailActivity activity;

    SignupReadyClickListener(SASignupEmailActivity_ViewBinding binding, SASignupEmailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.btnSignupReady();
    }
}
