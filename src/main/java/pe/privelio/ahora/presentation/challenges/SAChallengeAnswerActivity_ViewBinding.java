/*
 * Binds SAChallengeAnswerActivity's four text and image views, its button and its step ViewStub
 * from the inflated layout into the activity's package-level fields. It also attaches
 * AnswerNextClickListener to the button; the lookup description names onBtnNextClick as its
 * handler. Each required lookup throws if the id is missing or the view has another type. unbind
 * nulls the fields and detaches the listener.
 */
package pe.privelio.ahora.presentation.challenges;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SAChallengeAnswerActivity_ViewBinding implements Unbinder {
  private SAChallengeAnswerActivity target;

  /**
   * Kept so unbind can detach the click listener after the target fields are cleared.
   */
  private View btnBaseMessageView;

  public SAChallengeAnswerActivity_ViewBinding(final SAChallengeAnswerActivity target, View source) {
    this.target = target;

    View view;
    target.tvBaseMessageHead = Utils.findRequiredViewAsType(source, R.id.tvBaseMessageHead, "field 'tvBaseMessageHead'", TextView.class);
    target.tvBaseMessageTitle = Utils.findRequiredViewAsType(source, R.id.tvBaseMessageTitle, "field 'tvBaseMessageTitle'", TextView.class);
    target.tvBaseMessageSubtitle = Utils.findRequiredViewAsType(source, R.id.tvBaseMessageSubtitle, "field 'tvBaseMessageSubtitle'", TextView.class);
    target.ivBaseMessage = Utils.findRequiredViewAsType(source, R.id.ivBaseMessage, "field 'ivBaseMessage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnBaseMessage, "field 'btnBaseMessage' and method 'onBtnNextClick'");
    target.btnBaseMessage = Utils.castView(view, R.id.btnBaseMessage, "field 'btnBaseMessage'", Button.class);
    btnBaseMessageView = view;
    view.setOnClickListener(new AnswerNextClickListener(this, target));
    target.stepsViewStub = Utils.findRequiredViewAsType(source, R.id.stepsViewStub, "field 'stepsViewStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    SAChallengeAnswerActivity target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBaseMessageHead = null;
    target.tvBaseMessageTitle = null;
    target.tvBaseMessageSubtitle = null;
    target.ivBaseMessage = null;
    target.btnBaseMessage = null;
    target.stepsViewStub = null;

    // Detaching the listener drops the button's reference to the listener, which was built with
    // the activity.
    btnBaseMessageView.setOnClickListener(null);
    btnBaseMessageView = null;
  }
}
