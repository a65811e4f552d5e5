/*
 * Holds the views of one medal section row, which ButterKnife.bind fills in the constructor: the
 * title, the nested medals grid, and the container whose background the section adapter
 * alternates.
 */
package pe.privelio.ahora.presentation.medals;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class SAMedalSectionViewHolder extends RecyclerView.ViewHolder {

    TextView tvMedalSectionName;

    RecyclerView rvMedals;

    RelativeLayout rlSectionMedal;

    public SAMedalSectionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
