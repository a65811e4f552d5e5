/*
 * View binding for SARelativesActivity. The constructor finds the list view and two clickable
 * views in the inflated layout, then attaches debounced listeners that call the activity's
 * addRelative and btnRelativeFinish. The clickable views are kept so that unbind can detach their
 * listeners and drop every reference.
 */
package pe.privelio.ahora.presentation.preferences.relatives;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SARelativesActivity_ViewBinding implements Unbinder {
  private SARelativesActivity target;

  private View addRelativeView;

  private View relativeFinishView;

  public SARelativesActivity_ViewBinding(final SARelativesActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail, naming the field or method given here, when the id is not in the
    // layout.
    target.rvRelatives = Utils.findRequiredViewAsType(source, R.id.rvRelatives, "field 'rvRelatives'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvAddRelative, "method 'addRelative'");
    addRelativeView = view;
    view.setOnClickListener(new AddRelativeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnRelativeFinish, "method 'btnRelativeFinish'");
    relativeFinishView = view;
    view.setOnClickListener(new FinishRelativesClickListener(this, target));
  }

  @Override
  public void unbind() {
    SARelativesActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRelatives = null;

    addRelativeView.setOnClickListener(null);
    addRelativeView = null;
    relativeFinishView.setOnClickListener(null);
    relativeFinishView = null;
  }
}
