/*
 * Forwards a click on its bound view to the business signup fragment's policies screen; the Butter
 * Knife debouncing base class drops rapid repeat clicks before doClick runs.
 */
package pe.privelio.ahora.presentation.signup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessPoliciesClickListener extends DebouncingOnClickListener {
    final SASignupAsBusinessFragment_ViewBinding binding;
    final SASignupAsBusinessFragment fragment;

    BusinessPoliciesClickListener(SASignupAsBusinessFragment_ViewBinding binding, SASignupAsBusinessFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.goToPolicies();
    }
}
