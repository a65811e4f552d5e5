/*
 * Assigns the fragment's rvList from the view with id rvList in source, throwing if it is missing
 * or not a ShimmerRecyclerView; unbind sets it back to null. A second unbind throws
 * IllegalStateException, because the first one clears target.
 */
package pe.privelio.ahora.presentation.mybenefits.categorybenefits;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import pe.privelio.ahora.R;

public class SACategoryBenefitsFragment_ViewBinding implements Unbinder {
  private SACategoryBenefitsFragment target;

  public SACategoryBenefitsFragment_ViewBinding(SACategoryBenefitsFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", ShimmerRecyclerView.class);
  }

  @Override
  public void unbind() {
    SACategoryBenefitsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
