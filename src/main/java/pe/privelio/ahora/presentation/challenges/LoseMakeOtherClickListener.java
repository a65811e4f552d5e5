/*
 * Debounced click handler on the losing screen that calls
 * SAChallengeLoseActivity.onMakeOtherChallengeClick; taps before ButterKnife re-enables clicks are
 * ignored.
 */
package pe.privelio.ahora.presentation.challenges;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoseMakeOtherClickListener extends DebouncingOnClickListener {
    final SAChallengeLoseActivity_ViewBinding binding;
    final SAChallengeLoseActivity activity;

    LoseMakeOtherClickListener(SAChallengeLoseActivity_ViewBinding binding, SAChallengeLoseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onMakeOtherChallengeClick();
    }
}
