/*
 * Sends clicks on its view to SASignupEmailActivity.etSignupEmailClick, sharing that handler with
 * the other two numbered listeners; a click right after another is dropped by the debouncing base
 * class.
 */
package pe.privelio.ahora.presentation.signup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignupEmailClickTwo extends DebouncingOnClickListener {
    final SASignupEmailActivity_ViewBinding binding;
    final SASignupEmailActivity activity;

    SignupEmailClickTwo(SASignupEmailActivity_ViewBinding binding, SASignupEmailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.etSignupEmailClick();
    }
}
