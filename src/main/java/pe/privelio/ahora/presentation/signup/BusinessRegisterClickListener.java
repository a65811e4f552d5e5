/*
 * Forwards a click on its bound view to the business signup fragment's register action; the Butter
 * Knife debouncing base class drops rapid repeat clicks, so one tap triggers one registration
 * call.
 */
package pe.privelio.ahora.presentation.signup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessRegisterClickListener extends DebouncingOnClickListener {
    final SASignupAsBusinessFragment_ViewBinding binding;
    final SASignupAsBusinessFragment fragment;

    BusinessRegisterClickListener(SASignupAsBusinessFragment_ViewBinding binding, SASignupAsBusinessFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.btnRegister();
    }
}
