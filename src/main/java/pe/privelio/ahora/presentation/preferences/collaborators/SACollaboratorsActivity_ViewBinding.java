/*
 * ButterKnife binding for the collaborators screen. It stores the RecyclerView and the add
 * TextView in the activity. It sends debounced clicks on the add text to onTvAddCollaboratorClick
 * and on the finish button to onBtnCollaboratorFinishClick. unbind clears all of this once, and a
 * second call throws.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SACollaboratorsActivity_ViewBinding implements Unbinder {
  private SACollaboratorsActivity target;

  private View addCollaboratorView;

  private View finishView;

  public SACollaboratorsActivity_ViewBinding(final SACollaboratorsActivity target, View source) {
    this.target = target;

    View view;
    target.rvCollaborators = Utils.findRequiredViewAsType(source, R.id.rvCollaborators, "field 'rvCollaborators'", RecyclerView.class);
    // The add view is used both as a field and as a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tvAddCollaborator, "field 'tvAddCollaborator' and method 'onTvAddCollaboratorClick'");
    target.tvAddCollaborator = Utils.castView(view, R.id.tvAddCollaborator, "field 'tvAddCollaborator'", TextView.class);
    addCollaboratorView = view;
    view.setOnClickListener(new AddCollaboratorClickListener(this, target));
    // The finish button is not stored in the activity. Only its listener is attached, and it is
    // kept here so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.btnCollaboratorFinish, "method 'onBtnCollaboratorFinishClick'");
    finishView = view;
    view.setOnClickListener(new FinishCollaboratorsClickListener(this, target));
  }

  @Override
  public void unbind() {
    SACollaboratorsActivity target = this.target;
    // A cleared target shows that unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCollaborators = null;
    target.tvAddCollaborator = null;

    addCollaboratorView.setOnClickListener(null);
    addCollaboratorView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
