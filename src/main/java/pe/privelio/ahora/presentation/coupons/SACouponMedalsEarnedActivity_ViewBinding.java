/*
 * Connects SACouponMedalsEarnedActivity's views and click methods to the base message layout. The
 * constructor fetches each required view by id, throwing if one is missing or mistyped, and routes
 * the button to btnBaseMessage and the text link to onGoToMedals through debouncing listeners.
 * unbind nulls the activity's fields, detaches both listeners and can run only once.
 */
package pe.privelio.ahora.presentation.coupons;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SACouponMedalsEarnedActivity_ViewBinding implements Unbinder {
  private SACouponMedalsEarnedActivity target;

  private View baseMessageButtonView;

  private View textLinkView;

  public SACouponMedalsEarnedActivity_ViewBinding(final SACouponMedalsEarnedActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvBaseMessageTitle = Utils.findRequiredViewAsType(source, R.id.tvBaseMessageTitle, "field 'tvBaseMessageTitle'", TextView.class);
    target.tvBaseMessageSubtitle = Utils.findRequiredViewAsType(source, R.id.tvBaseMessageSubtitle, "field 'tvBaseMessageSubtitle'", TextView.class);
    target.ivBaseMessage = Utils.findRequiredViewAsType(source, R.id.ivBaseMessage, "field 'ivBaseMessage'", ImageView.class);
    // The button serves as both field and click target, so one lookup feeds the cast field and the
    // stored view.
    view = Utils.findRequiredView(source, R.id.btnBaseMessage, "field 'btnBaseMessage' and method 'btnBaseMessage'");
    target.btnBaseMessage = Utils.castView(view, R.id.btnBaseMessage, "field 'btnBaseMessage'", Button.class);
    baseMessageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBaseMessage();
      }
    });
    // The text link is wired the same way, and its click opens the medals list.
    view = Utils.findRequiredView(source, R.id.tvBaseMessageTextLink, "field 'tvBaseMessageTextLink' and method 'onGoToMedals'");
    target.tvBaseMessageTextLink = Utils.castView(view, R.id.tvBaseMessageTextLink, "field 'tvBaseMessageTextLink'", TextView.class);
    textLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToMedals();
      }
    });
  }

  @Override
  public void unbind() {
    SACouponMedalsEarnedActivity target = this.target;
    // target is cleared on the first call, so calling unbind again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBaseMessageTitle = null;
    target.tvBaseMessageSubtitle = null;
    target.ivBaseMessage = null;
    target.btnBaseMessage = null;
    target.tvBaseMessageTextLink = null;

    // Detaching the listeners stops the views from keeping the activity reachable after unbinding.
    baseMessageButtonView.setOnClickListener(null);
    baseMessageButtonView = null;
    textLinkView.setOnClickListener(null);
    textLinkView = null;
  }
}
