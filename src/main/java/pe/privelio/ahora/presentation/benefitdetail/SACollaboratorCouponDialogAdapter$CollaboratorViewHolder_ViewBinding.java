/*
 * Binds the four views of one collaborator row into its view holder and releases them again. The
 * constructor looks each id up under the row view and assigns the typed view into the holder.
 * unbind nulls those fields and its own target.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SACollaboratorCouponDialogAdapter$CollaboratorViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; null once unbind has run.
   */
  private SACollaboratorCouponDialogAdapter.CollaboratorViewHolder target;

  public SACollaboratorCouponDialogAdapter$CollaboratorViewHolder_ViewBinding(SACollaboratorCouponDialogAdapter.CollaboratorViewHolder target,
      View source) {
    this.target = target;

    // A missing id or wrong view type fails here with an exception that carries the quoted field
    // description.
    target.tvCollaboratorName = Utils.findRequiredViewAsType(source, R.id.tvCollaboratorName, "field 'tvCollaboratorName'", TextView.class);
    target.tvCollaboratorEmail = Utils.findRequiredViewAsType(source, R.id.tvCollaboratorEmail, "field 'tvCollaboratorEmail'", TextView.class);
    target.cbCollaborator = Utils.findRequiredViewAsType(source, R.id.cbCollaborator, "field 'cbCollaborator'", AppCompatCheckBox.class);
    target.llCollaborator = Utils.findRequiredViewAsType(source, R.id.llCollaborator, "field 'llCollaborator'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SACollaboratorCouponDialogAdapter.CollaboratorViewHolder target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the holder's click listeners can no longer reach the check box or row layout
    // through these fields.
    target.tvCollaboratorName = null;
    target.tvCollaboratorEmail = null;
    target.cbCollaborator = null;
    target.llCollaborator = null;
  }
}
