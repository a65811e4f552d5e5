/*
 * ButterKnife binding for one collaborator row. It looks up the name and email text views and the
 * edit and erase icons in the row layout and stores them in the holder's fields. unbind clears
 * them and may be called only once.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SACollaboratorAdapter$CollaboratorViewHolder_ViewBinding implements Unbinder {
  private SACollaboratorAdapter.CollaboratorViewHolder target;

  /**
   * Every view is required, so a row layout without one of these ids throws while the holder is
   * being built.
   */
  public SACollaboratorAdapter$CollaboratorViewHolder_ViewBinding(
      SACollaboratorAdapter.CollaboratorViewHolder target, View source) {
    this.target = target;

    target.tvCollaboratorName = Utils.findRequiredViewAsType(source, R.id.tvCollaboratorName, "field 'tvCollaboratorName'", TextView.class);
    target.tvCollaboratorEmail = Utils.findRequiredViewAsType(source, R.id.tvCollaboratorEmail, "field 'tvCollaboratorEmail'", TextView.class);
    target.ivEditCollaborator = Utils.findRequiredViewAsType(source, R.id.ivEditCollaborator, "field 'ivEditCollaborator'", ImageView.class);
    target.ivEraseCollaborator = Utils.findRequiredViewAsType(source, R.id.ivEraseCollaborator, "field 'ivEraseCollaborator'", ImageView.class);
  }

  @Override
  public void unbind() {
    SACollaboratorAdapter.CollaboratorViewHolder target = this.target;
    // A second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCollaboratorName = null;
    target.tvCollaboratorEmail = null;
    target.ivEditCollaborator = null;
    target.ivEraseCollaborator = null;
  }
}
