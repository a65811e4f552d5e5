/*
 * Attaches the three views of one relative grid cell (name label, avatar image and birthday label)
 * to the view holder's fields by id, and clears them in unbind. The lookups are required, so an
 * item layout that lacks one of these ids fails when the holder is created.
 */
package pe.privelio.ahora.presentation.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SARelativeAdapter$RelativeViewHolder_ViewBinding implements Unbinder {
  private SARelativeAdapter.RelativeViewHolder target;

  public SARelativeAdapter$RelativeViewHolder_ViewBinding(SARelativeAdapter.RelativeViewHolder target,
      View source) {
    this.target = target;

    target.tvRelativeName = Utils.findRequiredViewAsType(source, R.id.tvRelativeName, "field 'tvRelativeName'", TextView.class);
    target.ivRelativeAvatar = Utils.findRequiredViewAsType(source, R.id.ivRelativeAvatar, "field 'ivRelativeAvatar'", ImageView.class);
    target.tvRelativeBirthday = Utils.findRequiredViewAsType(source, R.id.tvRelativeBirthday, "field 'tvRelativeBirthday'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SARelativeAdapter.RelativeViewHolder target = this.target;
    // A second unbind call throws; clearing target first is what marks the binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRelativeName = null;
    target.ivRelativeAvatar = null;
    target.tvRelativeBirthday = null;
  }
}
