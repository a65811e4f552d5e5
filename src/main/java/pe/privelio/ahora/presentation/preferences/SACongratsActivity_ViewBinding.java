/*
 * Binds SACongratsActivity's views and click handlers from an inflated view hierarchy. The
 * constructor looks up five required views and assigns them to the activity's fields. It attaches
 * debouncing listeners to the button and the text link, keeping those two views so unbind() can
 * detach them. unbind() clears every field and listener and may run only once per binding.
 */
package pe.privelio.ahora.presentation.preferences;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SACongratsActivity_ViewBinding implements Unbinder {
  private SACongratsActivity target;

  private View btnBaseMessageView;

  private View tvBaseMessageTextLinkView;

  /**
   * Each required lookup throws when its id is absent or has the wrong type. The quoted
   * description names the field or method in that error.
   */
  @UiThread
  public SACongratsActivity_ViewBinding(final SACongratsActivity target, View source) {
    this.target = target;

    View view;
    target.tvBaseMessageTitle = Utils.findRequiredViewAsType(source, R.id.tvBaseMessageTitle, "field 'tvBaseMessageTitle'", TextView.class);
    target.tvBaseMessageSubtitle = Utils.findRequiredViewAsType(source, R.id.tvBaseMessageSubtitle, "field 'tvBaseMessageSubtitle'", TextView.class);
    target.ivBaseMessage = Utils.findRequiredViewAsType(source, R.id.ivBaseMessage, "field 'ivBaseMessage'", ImageView.class);
    // Clickable views are first found untyped, then type-checked. The untyped reference is kept so
    // unbind() can remove its listener.
    view = Utils.findRequiredView(source, R.id.btnBaseMessage, "field 'btnBaseMessage' and method 'onBaseButtonClick'");
    target.btnBaseMessage = Utils.findRequiredViewAsType(view, R.id.btnBaseMessage, "field 'btnBaseMessage'", Button.class);
    btnBaseMessageView = view;
    view.setOnClickListener(new BaseButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvBaseMessageTextLink, "field 'tvBaseMessageTextLink' and method 'tvBaseMessageTextLink'");
    target.tvBaseMessageTextLink = Utils.findRequiredViewAsType(view, R.id.tvBaseMessageTextLink, "field 'tvBaseMessageTextLink'", TextView.class);
    tvBaseMessageTextLinkView = view;
    view.setOnClickListener(new TextLinkClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SACongratsActivity target = this.target;
    // A second unbind() fails here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBaseMessageTitle = null;
    target.tvBaseMessageSubtitle = null;
    target.ivBaseMessage = null;
    target.btnBaseMessage = null;
    target.tvBaseMessageTextLink = null;

    // Removing the listeners drops their references to this binding and the activity.
    btnBaseMessageView.setOnClickListener(null);
    btnBaseMessageView = null;
    tvBaseMessageTextLinkView.setOnClickListener(null);
    tvBaseMessageTextLinkView = null;
  }
}
