/*
 * Debounced handler that SAChallengesFragment_ViewBinding puts on the rules link; it calls
 * showRulesDialog, so a fast double tap opens the dialog once.
 */
package pe.privelio.ahora.presentation.challenges;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowRulesClickListener extends DebouncingOnClickListener {
    final SAChallengesFragment_ViewBinding binding;
    final SAChallengesFragment fragment;

    ShowRulesClickListener(SAChallengesFragment_ViewBinding binding, SAChallengesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.showRulesDialog();
    }
}
