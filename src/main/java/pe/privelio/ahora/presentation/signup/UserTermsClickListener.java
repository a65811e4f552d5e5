/*
 * Forwards a click on the terms checkbox view to the user signup fragment's handler; the Butter
 * Knife debouncing base class drops rapid repeat clicks before doClick runs.
 */
package pe.privelio.ahora.presentation.signup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserTermsClickListener extends DebouncingOnClickListener {
    final SASignupAsUserFragment_ViewBinding binding;
    final SASignupAsUserFragment fragment;

    UserTermsClickListener(SASignupAsUserFragment_ViewBinding binding, SASignupAsUserFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onCheckTermsClicked();
    }
}
