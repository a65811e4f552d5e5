/*
 * Holds one medal item's icon and name views, which ButterKnife.bind fills in the constructor
 * through SAMedalsViewHolder_ViewBinding.
 */
package pe.privelio.ahora.presentation.medals;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class SAMedalsViewHolder extends RecyclerView.ViewHolder {

    ImageView ivMedal;

    TextView tvMedalName;

    public SAMedalsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
