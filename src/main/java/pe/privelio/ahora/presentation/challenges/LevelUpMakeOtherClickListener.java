/*
 * Debounced click handler on the level-up screen that calls
 * SAChallengeLevelUpActivity.onMakeOtherChallengeClick; repeated taps before clicks are re-enabled
 * are ignored.
 */
package pe.privelio.ahora.presentation.challenges;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LevelUpMakeOtherClickListener extends DebouncingOnClickListener {
    final SAChallengeLevelUpActivity_ViewBinding binding;
    final SAChallengeLevelUpActivity activity;

    LevelUpMakeOtherClickListener(SAChallengeLevelUpActivity_ViewBinding binding, SAChallengeLevelUpActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onMakeOtherChallengeClick();
    }
}
