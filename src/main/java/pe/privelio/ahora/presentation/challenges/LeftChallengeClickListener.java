/*
 * Debounced click handler that calls tvLeftChallenge on SAChallengeQuestionActivity; a second tap
 * that arrives before ButterKnife re-enables clicks is dropped.
 */
package pe.privelio.ahora.presentation.challenges;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeftChallengeClickListener extends DebouncingOnClickListener {
    final SAChallengeQuestionActivity_ViewBinding binding;
    final SAChallengeQuestionActivity activity;

    LeftChallengeClickListener(SAChallengeQuestionActivity_ViewBinding binding, SAChallengeQuestionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.tvLeftChallenge();
    }
}
