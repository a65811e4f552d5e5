/*
 * Debounced click handler on the level-up screen that calls
 * SAChallengeLevelUpActivity.onGoToBenefits, so a fast double tap opens benefits only once.
 */
package pe.privelio.ahora.presentation.challenges;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LevelUpBenefitsClickListener extends DebouncingOnClickListener {
    final SAChallengeLevelUpActivity_ViewBinding binding;
    final SAChallengeLevelUpActivity activity;

    LevelUpBenefitsClickListener(SAChallengeLevelUpActivity_ViewBinding binding, SAChallengeLevelUpActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onGoToBenefits();
    }
}
