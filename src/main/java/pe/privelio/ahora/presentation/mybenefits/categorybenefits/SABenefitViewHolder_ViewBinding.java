/*
 * Looks up each view of a benefit card by id in source and assigns it to the matching
 * SABenefitViewHolder field; unbind reverses this by setting every field to null.
 * Utils.findRequiredView and findRequiredViewAsType throw when an id is missing or a view has the
 * wrong type, naming the field in the message, so a layout that lacks any of these views fails
 * here rather than at first use. unbind works once: a second call throws IllegalStateException,
 * because target was already cleared.
 */
package pe.privelio.ahora.presentation.mybenefits.categorybenefits;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SABenefitViewHolder_ViewBinding implements Unbinder {
  private SABenefitViewHolder target;

  public SABenefitViewHolder_ViewBinding(SABenefitViewHolder target, View source) {
    this.target = target;

    target.cvBenefit = Utils.findRequiredViewAsType(source, R.id.cvBenefit, "field 'cvBenefit'", CardView.class);
    target.ivBenefit = Utils.findRequiredViewAsType(source, R.id.ivBenefit, "field 'ivBenefit'", ImageView.class);
    target.ivBusiness = Utils.findRequiredViewAsType(source, R.id.ivBusiness, "field 'ivBusiness'", ImageView.class);
    target.tvPromotionOffer = Utils.findRequiredViewAsType(source, R.id.tvPromotionOffer, "field 'tvPromotionOffer'", TextView.class);
    target.tvShortDescription = Utils.findRequiredViewAsType(source, R.id.tvShortDescription, "field 'tvShortDescription'", TextView.class);
    // viewBenefitBlock is a plain View, so only its presence is checked, not its type.
    target.viewBenefitBlock = Utils.findRequiredView(source, R.id.viewBenefitBlock, "field 'viewBenefitBlock'");
    target.clBenefit = Utils.findRequiredViewAsType(source, R.id.clBenefit, "field 'clBenefit'", ConstraintLayout.class);
    target.ivBenefitBlocked = Utils.findRequiredViewAsType(source, R.id.ivBenefitBlocked, "field 'ivBenefitBlocked'", ImageView.class);
  }

  @Override
  public void unbind() {
    SABenefitViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvBenefit = null;
    target.ivBenefit = null;
    target.ivBusiness = null;
    target.tvPromotionOffer = null;
    target.tvShortDescription = null;
    target.viewBenefitBlock = null;
    target.clBenefit = null;
    target.ivBenefitBlocked = null;
  }
}
