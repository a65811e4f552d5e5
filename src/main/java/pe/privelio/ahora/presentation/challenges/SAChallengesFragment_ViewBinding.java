/*
 * ButterKnife binding for SAChallengesFragment. The constructor looks up four required views and
 * the rules link inside source, then attaches a debounced listener that opens the rules dialog;
 * unbind undoes all of it. Build it after the fragment's layout is inflated and call unbind when
 * that layout is torn down.
 */
package pe.privelio.ahora.presentation.challenges;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.skyfishjy.library.RippleBackground;

import pe.privelio.ahora.R;

public class SAChallengesFragment_ViewBinding implements Unbinder {
    private SAChallengesFragment target;
    private View tvShowRulesView;

    public SAChallengesFragment_ViewBinding(SAChallengesFragment target, View source) {
        this.target = target;

        target.viewGetStarted = Utils.findRequiredViewAsType(source, R.id.viewGetStarted, "field 'viewGetStarted'", RippleBackground.class);
        target.tvChallengeGetStarted = Utils.findRequiredViewAsType(source, R.id.tvChallengeGetStarted, "field 'tvChallengeGetStarted'", TextView.class);
        target.tvChallengesNumber = Utils.findRequiredViewAsType(source, R.id.tvChallengesNumber, "field 'tvChallengesNumber'", TextView.class);
        target.tvChallegeLevelName = Utils.findRequiredViewAsType(source, R.id.tvChallegeLevelName, "field 'tvChallegeLevelName'", TextView.class);
        // Kept in a field only so unbind can detach the listener later.
        View view = Utils.findRequiredView(source, R.id.tvShowRules, "method 'showRulesDialog'");
        this.tvShowRulesView = view;
        view.setOnClickListener(new ShowRulesClickListener(this, target));
    }

    @Override
    public void unbind() {
        SAChallengesFragment target = this.target;
        // A second unbind returns here, so repeated calls are harmless.
        if (target == null) {
            return;
        }
        this.target = null;

        target.viewGetStarted = null;
        target.tvChallengeGetStarted = null;
        target.tvChallengesNumber = null;
        target.tvChallegeLevelName = null;

        // Removing the listener drops its hold on the fragment and binding.
        tvShowRulesView.setOnClickListener(null);
        tvShowRulesView = null;
    }
}
