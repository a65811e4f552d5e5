/*
 * Debounced click handler on the medal screen that calls
 * SAChallengeMedalActivity.onMakeOtherChallengeClick; taps before ButterKnife re-enables clicks
 * are ignored.
 */
package pe.privelio.ahora.presentation.challenges;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MedalMakeOtherClickListener extends DebouncingOnClickListener {
    final SAChallengeMedalActivity_ViewBinding binding;
    final SAChallengeMedalActivity activity;

    MedalMakeOtherClickListener(SAChallengeMedalActivity_ViewBinding binding, SAChallengeMedalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onMakeOtherChallengeClick();
    }
}
