/*
 * Holds the views of one section row: the container, the section name, the show-all label and a
 * nested list of benefits. ButterKnife.bind in the constructor fills these fields, so they are set
 * as soon as the holder exists.
 */
package pe.privelio.ahora.presentation.mybenefits.sections;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pe.privelio.ahora.R;

public class SASectionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.rlSection)
    RelativeLayout rlSection;
    @BindView(R.id.tvSectionName)
    TextView tvSectionName;
    @BindView(R.id.tvSectionShowAll)
    TextView tvSectionShowAll;
    @BindView(R.id.rvBenefits)
    RecyclerView rvBenefits;

    public SASectionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
