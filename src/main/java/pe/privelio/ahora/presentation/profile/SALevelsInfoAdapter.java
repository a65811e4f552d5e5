/*
 * RecyclerView adapter that renders each Level in a row inflated from adapter_item_level_info. The
 * label is "Nivel " followed by the level name, and the image is loaded with Glide from the
 * level's URL. The list is stored by reference, so getItemCount and onBindViewHolder read whatever
 * the caller's list holds at that time.
 */
package pe.privelio.ahora.presentation.profile;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.Level;

/**
 * Grid of levels for LevelsInfoDialogFragment: the level image and its name.
 */
public class SALevelsInfoAdapter extends RecyclerView.Adapter<SALevelsInfoAdapter.LevelViewHolder> {

    private Context context;
    private List<Level> levels;

    public SALevelsInfoAdapter(Context context, List<Level> levels) {
        this.context = context;
        this.levels = levels;
    }

    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false the parent supplies layout params, but RecyclerView adds the
        // view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_level_info, parent, false);
        return new LevelViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LevelViewHolder holder, int position) {
        Level level = levels.get(position);
        // Java string concatenation is used, so name 3 shows as "Nivel 3" and a null name would
        // show as "Nivel null".
        holder.tvLevelInfoName.setText("Nivel " + level.getName());
        if (!TextUtils.isEmpty(level.getImageUrl())) {
            Glide.with(context).load(level.getImageUrl()).into(holder.ivLevelInfoImage);
        } else {
            // Holders are recycled. Without clearing, a row whose level has no URL would keep the
            // previous level's image.
            Glide.with(context).clear(holder.ivLevelInfoImage);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called for it.
        return levels != null ? levels.size() : 0;
    }

    static class LevelViewHolder extends RecyclerView.ViewHolder {

        ImageView ivLevelInfoImage;
        TextView tvLevelInfoName;

        /**
         * Both child views are looked up once per holder rather than on every bind.
         */
        LevelViewHolder(View itemView) {
            super(itemView);
            ivLevelInfoImage = itemView.findViewById(R.id.ivLevelInfoImage);
            tvLevelInfoName = itemView.findViewById(R.id.tvLevelInfoName);
        }
    }
}
