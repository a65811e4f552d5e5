/*
 * Routes clicks on the terms-and-conditions view to the activity's tvBenefitDetailTermsConditions.
 * The debouncing base class drops rapid repeated clicks before doClick is called.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TermsConditionsClickListener extends DebouncingOnClickListener {

    final SABenefitDetailActivity_ViewBinding binding;

    final SABenefitDetailActivity activity;

    TermsConditionsClickListener(SABenefitDetailActivity_ViewBinding binding, SABenefitDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.tvBenefitDetailTermsConditions();
    }
}
