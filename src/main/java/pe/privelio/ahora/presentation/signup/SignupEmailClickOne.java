/*
 * One of three listeners that all call SASignupEmailActivity.etSignupEmailClick for their views;
 * the debouncing base class drops a click that follows another too closely, so rapid taps call it
 * once.
 */
package pe.privelio.ahora.presentation.signup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignupEmailClickOne extends DebouncingOnClickListener {
    final SASignupEmailActivity_ViewBinding binding;
    final SASignupEmailActivity activity;

    SignupEmailClickOne(SASignupEmailActivity_ViewBinding binding, SASignupEmailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.etSignupEmailClick();
    }
}
