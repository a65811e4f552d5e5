/*
 * Binds the three views of a category row to a CategoryViewHolder's fields and clears them again
 * in unbind. The holder's constructor triggers it through ButterKnife.bind.
 */
package pe.privelio.ahora.presentation.mybenefits;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SACategoryAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private SACategoryAdapter.CategoryViewHolder target;

  public SACategoryAdapter$CategoryViewHolder_ViewBinding(SACategoryAdapter.CategoryViewHolder target,
      View source) {
    this.target = target;

    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    target.ivCategory = Utils.findRequiredViewAsType(source, R.id.ivCategory, "field 'ivCategory'", ImageView.class);
    // Looks up R.id.llItemCategory and requires a RelativeLayout. A missing view or a different
    // type throws, with the field name in the message.
    target.rlItemCategory = Utils.findRequiredViewAsType(source, R.id.llItemCategory, "field 'rlItemCategory'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SACategoryAdapter.CategoryViewHolder target = this.target;
    // target is nulled below, so a second unbind call throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategoryName = null;
    target.ivCategory = null;
    target.rlItemCategory = null;
  }
}
