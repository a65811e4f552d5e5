/*
 * Calls SASignupAsUserFragment.goToConditions for clicks on its view; the debouncing base class
 * ignores a click that follows another too closely, so a double tap calls it once.
 */
package pe.privelio.ahora.presentation.signup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignupAsUserConditionsClickListener extends DebouncingOnClickListener {
    final SASignupAsUserFragment_ViewBinding binding;
    final SASignupAsUserFragment fragment;

    SignupAsUserConditionsClickListener(SASignupAsUserFragment_ViewBinding binding, SASignupAsUserFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.goToConditions();
    }
}
