/*
 * Binds the relative row holder's six views by id: the name and birth-date text, the avatar, the
 * edit and erase icons, and a constraint Group. Each lookup fails through Utils when the id is
 * missing or the view has the wrong type. unbind sets every field to null and drops the holder, so
 * a second call throws an IllegalStateException.
 */
package pe.privelio.ahora.presentation.preferences.relatives;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SARelativeAdapter$RelativeViewHolder_ViewBinding implements Unbinder {
  private SARelativeAdapter.RelativeViewHolder holder;

  public SARelativeAdapter$RelativeViewHolder_ViewBinding(
      SARelativeAdapter.RelativeViewHolder holder, View source) {
    this.holder = holder;

    holder.tvRelativeName = Utils.findRequiredViewAsType(source, R.id.tvRelativeName, "field 'tvRelativeName'",
        TextView.class);
    holder.ivRelativeAvatar = Utils.findRequiredViewAsType(source, R.id.ivRelativeAvatar, "field 'ivRelativeAvatar'",
        ImageView.class);
    holder.tvBirthDate = Utils.findRequiredViewAsType(source, R.id.tvBirthDate, "field 'tvBirthDate'", TextView.class);
    holder.ivEditRelative = Utils.findRequiredViewAsType(source, R.id.ivEditRelative, "field 'ivEditRelative'",
        ImageView.class);
    holder.ivEraseRelative = Utils.findRequiredViewAsType(source, R.id.ivEraseRelative, "field 'ivEraseRelative'",
        ImageView.class);
    // SARelativeAdapter toggles this Group's visibility for each row, which hides or shows the
    // views it references all at once.
    holder.groupRelativeActions = Utils.findRequiredViewAsType(source, R.id.groupRelativeActions,
        "field 'groupRelativeActions'", Group.class);
  }

  @Override public void unbind() {
    SARelativeAdapter.RelativeViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call fails the check above.
    this.holder = null;

    holder.tvRelativeName = null;
    holder.ivRelativeAvatar = null;
    holder.tvBirthDate = null;
    holder.ivEditRelative = null;
    holder.ivEraseRelative = null;
    holder.groupRelativeActions = null;
  }
}
