/*
 * Debounced click handler on the completion screen that calls
 * SAChallengeCompleteActivity.onMakeOtherChallengeClick, so a fast double tap starts another
 * challenge only once.
 */
package pe.privelio.ahora.presentation.challenges;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteMakeOtherClickListener extends DebouncingOnClickListener {
    final SAChallengeCompleteActivity_ViewBinding binding;
    final SAChallengeCompleteActivity activity;

    CompleteMakeOtherClickListener(SAChallengeCompleteActivity_ViewBinding binding, SAChallengeCompleteActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onMakeOtherChallengeClick();
    }
}
