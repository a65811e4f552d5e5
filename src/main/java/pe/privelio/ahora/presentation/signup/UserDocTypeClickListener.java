/*
 * Forwards a click on the document-type field of the user signup form to the fragment's picker
 * handler; the Butter Knife debouncing base class drops rapid repeat clicks.
 */
package pe.privelio.ahora.presentation.signup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserDocTypeClickListener extends DebouncingOnClickListener {
    final SASignupAsUserFragment_ViewBinding binding;
    final SASignupAsUserFragment fragment;

    UserDocTypeClickListener(SASignupAsUserFragment_ViewBinding binding, SASignupAsUserFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.etRegisterDocTypeClick();
    }
}
