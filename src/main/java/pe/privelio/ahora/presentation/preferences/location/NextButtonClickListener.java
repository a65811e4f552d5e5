/*
 * Forwards each click on the next button to SALocationActivity.btnLocationNext.
 * DebouncingOnClickListener drops rapid repeat taps, so one tap cannot open two screens.
 */
package pe.privelio.ahora.presentation.preferences.location;

import android.view.View;

class NextButtonClickListener extends butterknife.internal.DebouncingOnClickListener {

    final SALocationActivity_ViewBinding binding;
    final SALocationActivity activity;

    NextButtonClickListener(SALocationActivity_ViewBinding binding, SALocationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.btnLocationNext();
    }
}
