/*
 * Holds the views of one benefit card, which BenefitsAdapter.bindBenefit fills and styles. The
 * constructor has ButterKnife bind the fields from itemView, so both benefit layouts the adapter
 * inflates must contain every view the binding looks up.
 */
package pe.privelio.ahora.presentation.mybenefits.categorybenefits;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class SABenefitViewHolder extends RecyclerView.ViewHolder {

    CardView cvBenefit;

    ImageView ivBenefit;

    ImageView ivBusiness;

    TextView tvPromotionOffer;

    TextView tvShortDescription;

    View viewBenefitBlock;

    ConstraintLayout clBenefit;

    ImageView ivBenefitBlocked;

    public SABenefitViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
