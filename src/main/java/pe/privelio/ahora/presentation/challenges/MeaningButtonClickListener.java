/*
 * Debounced handler that SAChallengesMeaning_ViewBinding sets on the explanation screen's button;
 * it calls onBtnClick, which returns RESULT_OK and closes the screen.
 */
package pe.privelio.ahora.presentation.challenges;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeaningButtonClickListener extends DebouncingOnClickListener {
    final SAChallengesMeaning_ViewBinding binding;
    final SAChallengesMeaning meaning;

    MeaningButtonClickListener(SAChallengesMeaning_ViewBinding binding, SAChallengesMeaning meaning) {
        this.binding = binding;
        this.meaning = meaning;
    }

    @Override
    public void doClick(View p0) {
        meaning.onBtnClick();
    }
}
