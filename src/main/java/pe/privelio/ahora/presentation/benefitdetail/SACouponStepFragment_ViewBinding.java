/*
 * Looks up the fragment's step title, message and image views by id, assigns them to its fields,
 * and clears them again in unbind.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SACouponStepFragment_ViewBinding implements Unbinder {
  private SACouponStepFragment target;

  public SACouponStepFragment_ViewBinding(SACouponStepFragment target, View source) {
    this.target = target;

    // initViews dereferences all three fields, so they need to be bound before it runs. A missing
    // id throws here.
    target.txtStepTitle = Utils.findRequiredViewAsType(source, R.id.txtStepTitle, "field 'txtStepTitle'", TextView.class);
    target.txtStepMessage = Utils.findRequiredViewAsType(source, R.id.txtStepMessage, "field 'txtStepMessage'", TextView.class);
    target.imgStepImage = Utils.findRequiredViewAsType(source, R.id.imgStepImage, "field 'imgStepImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    SACouponStepFragment target = this.target;
    // The first unbind nulls target, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStepTitle = null;
    target.txtStepMessage = null;
    target.imgStepImage = null;
  }
}
