/*
 * Forwards a debounced click to SAChallengeAnswerActivity.onBtnNextClick, so a fast double tap on
 * the bound view runs the next-step action only once.
 */
package pe.privelio.ahora.presentation.challenges;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnswerNextClickListener extends DebouncingOnClickListener {
    final SAChallengeAnswerActivity_ViewBinding binding;
    final SAChallengeAnswerActivity activity;

    AnswerNextClickListener(SAChallengeAnswerActivity_ViewBinding binding, SAChallengeAnswerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onBtnNextClick();
    }
}
