/*
 * Butter Knife binding for SALevelInfoSlideFragment: it looks up the description container, close
 * icon, name label and level image, and attaches a SALevelInfoCloseListener to the close icon.
 * unbind clears those fields, detaches the listener and throws if the binding was already cleared.
 */
package pe.privelio.ahora.presentation.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import pe.privelio.ahora.R;

public class SALevelInfoSlideFragment_ViewBinding implements Unbinder {
  private SALevelInfoSlideFragment target;

  private View ivCloseView;

  public SALevelInfoSlideFragment_ViewBinding(final SALevelInfoSlideFragment target, View source) {
    this.target = target;

    View view;
    target.llSlideInfoDescription = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.llSlideInfoDescription, "field 'llSlideInfoDescription'", LinearLayout.class);
    // The close icon is looked up once as a plain View, kept for the listener and cast to
    // ImageView for the field, so a view of another type with this id fails in castView.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'ivClose'");
    target.ivClose = butterknife.internal.Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new SALevelInfoCloseListener(this, target));
    target.tvLevelName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvLevelName, "field 'tvLevelName'", TextView.class);
    target.ivLevel = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ivLevel, "field 'ivLevel'", ImageView.class);
  }

  @Override
  public void unbind() {
    SALevelInfoSlideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSlideInfoDescription = null;
    target.ivClose = null;
    target.tvLevelName = null;
    target.ivLevel = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
