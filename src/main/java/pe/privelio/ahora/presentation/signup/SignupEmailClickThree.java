/*
 * Calls SASignupEmailActivity.etSignupEmailClick for its view, the same handler as
 * SignupEmailClickOne and SignupEmailClickTwo; debouncing drops clicks that follow another too
 * closely.
 */
package pe.privelio.ahora.presentation.signup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignupEmailClickThree extends DebouncingOnClickListener {
    final SASignupEmailActivity_ViewBinding binding;
    final SASignupEmailActivity activity;

    SignupEmailClickThree(SASignupEmailActivity_ViewBinding binding, SASignupEmailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.etSignupEmailClick();
    }
}
