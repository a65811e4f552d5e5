/*
 * Sends a debounced click to the business signup fragment's onCheckTermsClicked. The base class
 * ignores further clicks until it re-enables, so a double tap runs the handler only once.
 */
package pe.privelio.ahora.presentation.signup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckTermsClickListener extends DebouncingOnClickListener {

    final SASignupAsBusinessFragment_ViewBinding binding;
    final SASignupAsBusinessFragment fragment;

    CheckTermsClickListener(SASignupAsBusinessFragment_ViewBinding binding, SASignupAsBusinessFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onCheckTermsClicked();
    }
}
