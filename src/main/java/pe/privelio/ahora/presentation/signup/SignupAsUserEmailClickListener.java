/*
 * Routes clicks on its view to SASignupAsUserFragment.etSignupEmailClick; as a
 * DebouncingOnClickListener it drops a click that follows another too closely, so the handler runs
 * once per quick double tap.
 */
package pe.privelio.ahora.presentation.signup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignupAsUserEmailClickListener extends DebouncingOnClickListener {
    final SASignupAsUserFragment_ViewBinding binding;
    final SASignupAsUserFragment fragment;

    SignupAsUserEmailClickListener(SASignupAsUserFragment_ViewBinding binding, SASignupAsUserFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.etSignupEmailClick();
    }
}
