/*
 * Binds SAChallengeCompleteActivity's title, subtitle, image, button and text link from the layout
 * into its fields and attaches two click listeners. The lookup descriptions name
 * onMakeOtherChallengeClick for the button and onGoToBenefits for the link. Each required lookup
 * throws if the id is missing or the view has another type. unbind reverses every step once.
 */
package pe.privelio.ahora.presentation.challenges;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SAChallengeCompleteActivity_ViewBinding implements Unbinder {
  private SAChallengeCompleteActivity target;

  /**
   * Both clickable views are kept so unbind can detach their listeners.
   */
  private View btnBaseMessageView;
  private View linkView;

  public SAChallengeCompleteActivity_ViewBinding(final SAChallengeCompleteActivity target, View source) {
    this.target = target;

    View view;
    target.tvBaseMessageTitle = Utils.findRequiredViewAsType(source, R.id.tvBaseMessageTitle, "field 'tvBaseMessageTitle'", TextView.class);
    target.tvBaseMessageSubtitle = Utils.findRequiredViewAsType(source, R.id.tvBaseMessageSubtitle, "field 'tvBaseMessageSubtitle'", TextView.class);
    target.ivBaseMessage = Utils.findRequiredViewAsType(source, R.id.ivBaseMessage, "field 'ivBaseMessage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnBaseMessage, "field 'btnBaseMessage' and method 'onMakeOtherChallengeClick'");
    target.btnBaseMessage = Utils.castView(view, R.id.btnBaseMessage, "field 'btnBaseMessage'", Button.class);
    btnBaseMessageView = view;
    view.setOnClickListener(new CompleteMakeOtherClickListener(this, target));
    // The local view is reused for the second lookup; the button was already stored in
    // btnBaseMessageView above.
    view = Utils.findRequiredView(source, R.id.tvBaseMessageTextLink, "field 'tvBaseMessageTextLink' and method 'onGoToBenefits'");
    target.tvBaseMessageTextLink = Utils.castView(view, R.id.tvBaseMessageTextLink, "field 'tvBaseMessageTextLink'", TextView.class);
    linkView = view;
    view.setOnClickListener(new CompleteBenefitsClickListener(this, target));
  }

  @Override
  public void unbind() {
    SAChallengeCompleteActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBaseMessageTitle = null;
    target.tvBaseMessageSubtitle = null;
    target.ivBaseMessage = null;
    target.btnBaseMessage = null;
    target.tvBaseMessageTextLink = null;

    // Detaching the listeners drops the views' references to the listeners built with the
    // activity.
    btnBaseMessageView.setOnClickListener(null);
    btnBaseMessageView = null;
    linkView.setOnClickListener(null);
    linkView = null;
  }
}
