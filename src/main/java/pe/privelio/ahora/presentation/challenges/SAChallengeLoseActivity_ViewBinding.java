/*
 * Wires SAChallengeLoseActivity's views to its fields and its two clickable views to click
 * listeners, then undoes it all in unbind. The constructor looks up each view by id in source,
 * casting it to the field's type, and keeps the clickable views in its own fields so unbind can
 * detach their listeners after the activity's fields are cleared. One binding serves one bind and
 * one unbind.
 */
package pe.privelio.ahora.presentation.challenges;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

/**
 * Binds the screen's views. The button calls onMakeOtherChallengeClick and the text link calls
 * onGoToBenefits.
 */
public class SAChallengeLoseActivity_ViewBinding implements Unbinder {
  private SAChallengeLoseActivity target;

  private View btnBaseMessageView;
  private View linkView;

  public SAChallengeLoseActivity_ViewBinding(final SAChallengeLoseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType and findRequiredView throw when the id is missing from source or the
    // view has another type, so the layout must contain every id used here.
    target.tvBaseMessageTitle = Utils.findRequiredViewAsType(source, R.id.tvBaseMessageTitle, "field 'tvBaseMessageTitle'", TextView.class);
    target.tvBaseMessageSubtitle = Utils.findRequiredViewAsType(source, R.id.tvBaseMessageSubtitle, "field 'tvBaseMessageSubtitle'", TextView.class);
    target.ivBaseMessage = Utils.findRequiredViewAsType(source, R.id.ivBaseMessage, "field 'ivBaseMessage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnBaseMessage, "field 'btnBaseMessage' and method 'onMakeOtherChallengeClick'");
    target.btnBaseMessage = Utils.castView(view, R.id.btnBaseMessage, "field 'btnBaseMessage'", Button.class);
    btnBaseMessageView = view;
    view.setOnClickListener(new LoseMakeOtherClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvBaseMessageTextLink, "field 'tvBaseMessageTextLink' and method 'onGoToBenefits'");
    target.tvBaseMessageTextLink = Utils.castView(view, R.id.tvBaseMessageTextLink, "field 'tvBaseMessageTextLink'", TextView.class);
    linkView = view;
    view.setOnClickListener(new LoseBenefitsClickListener(this, target));
  }

  @Override
  public void unbind() {
    SAChallengeLoseActivity target = this.target;
    // A second unbind fails fast here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBaseMessageTitle = null;
    target.tvBaseMessageSubtitle = null;
    target.ivBaseMessage = null;
    target.btnBaseMessage = null;
    target.tvBaseMessageTextLink = null;

    btnBaseMessageView.setOnClickListener(null);
    btnBaseMessageView = null;
    linkView.setOnClickListener(null);
    linkView = null;
  }
}
