/*
 * Binds SAChallengeLevelUpActivity's title, subtitle, image, button and text link from the layout.
 * It attaches click listeners whose lookup descriptions name onGoToBenefits for the button and
 * onMakeOtherChallengeClick for the link. Each required lookup throws if the id is missing or the
 * view has another type. unbind clears the fields and detaches both listeners.
 */
package pe.privelio.ahora.presentation.challenges;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SAChallengeLevelUpActivity_ViewBinding implements Unbinder {
  private SAChallengeLevelUpActivity target;

  /**
   * Both clickable views are kept so unbind can detach their listeners.
   */
  private View btnView;
  private View linkView;

  public SAChallengeLevelUpActivity_ViewBinding(final SAChallengeLevelUpActivity target, View source) {
    this.target = target;

    View view;
    target.tvBaseMessageTitle = Utils.findRequiredViewAsType(source, R.id.tvBaseMessageTitle, "field 'tvBaseMessageTitle'", TextView.class);
    target.tvBaseMessageSubtitle = Utils.findRequiredViewAsType(source, R.id.tvBaseMessageSubtitle, "field 'tvBaseMessageSubtitle'", TextView.class);
    target.ivBaseMessage = Utils.findRequiredViewAsType(source, R.id.ivBaseMessage, "field 'ivBaseMessage'", ImageView.class);
    // This button-to-benefits mapping matches the texts set in
    // SAChallengeLevelUpActivity.showMessage.
    view = Utils.findRequiredView(source, R.id.btnBaseMessage, "field 'btnBaseMessage' and method 'onGoToBenefits'");
    target.btnBaseMessage = Utils.castView(view, R.id.btnBaseMessage, "field 'btnBaseMessage'", Button.class);
    btnView = view;
    view.setOnClickListener(new LevelUpBenefitsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvBaseMessageTextLink, "field 'tvBaseMessageTextLink' and method 'onMakeOtherChallengeClick'");
    target.tvBaseMessageTextLink = Utils.castView(view, R.id.tvBaseMessageTextLink, "field 'tvBaseMessageTextLink'", TextView.class);
    linkView = view;
    view.setOnClickListener(new LevelUpMakeOtherClickListener(this, target));
  }

  @Override
  public void unbind() {
    SAChallengeLevelUpActivity target = this.target;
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
    btnView.setOnClickListener(null);
    btnView = null;
    linkView.setOnClickListener(null);
    linkView = null;
  }
}
