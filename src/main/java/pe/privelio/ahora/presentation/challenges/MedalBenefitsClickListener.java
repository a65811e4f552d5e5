/*
 * Debounced click handler on the medal screen that calls SAChallengeMedalActivity.onGoToBenefits,
 * so a fast double tap opens benefits only once.
 */
package pe.privelio.ahora.presentation.challenges;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MedalBenefitsClickListener extends DebouncingOnClickListener {
    final SAChallengeMedalActivity_ViewBinding binding;
    final SAChallengeMedalActivity activity;

    MedalBenefitsClickListener(SAChallengeMedalActivity_ViewBinding binding, SAChallengeMedalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onGoToBenefits();
    }
}
