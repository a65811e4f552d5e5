/*
 * Debounced click handler on the completion screen that calls
 * SAChallengeCompleteActivity.onGoToBenefits; taps that arrive before ButterKnife re-enables
 * clicks are ignored.
 */
package pe.privelio.ahora.presentation.challenges;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteBenefitsClickListener extends DebouncingOnClickListener {
    final SAChallengeCompleteActivity_ViewBinding binding;
    final SAChallengeCompleteActivity activity;

    CompleteBenefitsClickListener(SAChallengeCompleteActivity_ViewBinding binding, SAChallengeCompleteActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onGoToBenefits();
    }
}
