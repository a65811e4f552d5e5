/*
 * Assigns SAChallengeFirstTimeActivity's ripple background and text view from the layout. Each
 * lookup throws if its id is missing or the view has another type. No click listeners are
 * attached.
 */
package pe.privelio.ahora.presentation.challenges;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.skyfishjy.library.RippleBackground;

import pe.privelio.ahora.R;

public class SAChallengeFirstTimeActivity_ViewBinding implements Unbinder {
  private SAChallengeFirstTimeActivity target;

  public SAChallengeFirstTimeActivity_ViewBinding(SAChallengeFirstTimeActivity target, View source) {
    this.target = target;

    target.viewGetStarted = Utils.findRequiredViewAsType(source, R.id.viewGetStarted, "field 'viewGetStarted'", RippleBackground.class);
    target.tvChallengeGetStarted = Utils.findRequiredViewAsType(source, R.id.tvChallengeGetStarted, "field 'tvChallengeGetStarted'", TextView.class);
  }

  @Override
  public void unbind() {
    SAChallengeFirstTimeActivity target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewGetStarted = null;
    target.tvChallengeGetStarted = null;
  }
}
