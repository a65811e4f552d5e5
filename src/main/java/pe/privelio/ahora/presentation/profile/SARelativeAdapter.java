/*
 * Grid adapter for the personal-data screen. setData gives it a context, the list of ItemSummary
 * entries and a label string, and each cell shows a relationship label, a birthday and an avatar
 * chosen by level and gender. Nothing is shown until setData has run, and setData itself does not
 * notify the RecyclerView, so SAPersonalDataActivity calls it before attaching the adapter.
 */
package pe.privelio.ahora.presentation.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.ItemSummary;

public class SARelativeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ItemSummary> relatives;
    /**
     * Holds the third setData argument, which SAPersonalDataActivity fills with the user's name;
     * it becomes the label for entries whose position value is 0.
     */
    private String userGender;

    public void setData(Context context, List<ItemSummary> relatives, String userGender) {
        this.context = context;
        this.relatives = relatives;
        this.userGender = userGender;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.adap_item_relative_personal_data, parent, false);
        return new RelativeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((RelativeViewHolder) holder).bind(position);

    }

    @Override
    public int getItemCount() {
        // Returns zero before setData has run, so an adapter that is attached but not yet filled
        // shows an empty grid.
        return relatives != null ? relatives.size() : 0;
    }

    class RelativeViewHolder extends RecyclerView.ViewHolder {

        TextView tvRelativeName;
        ImageView ivRelativeAvatar;
        TextView tvRelativeBirthday;

        public RelativeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The position here is the entry's getPosition() code, not the adapter index. Code 0 gives
         * the stored label, 1 gives a child label chosen by gender "M" versus anything else, 2
         * gives the mate label, and any other code gives an empty string.
         */
        private String getRelationshipLabel(int position, String gender) {
            switch (position) {
                case 0:
                    return userGender;
                case 1:
                    if (gender.equals("M")) {
                        return context.getString(R.string.preferences_add_relative_relationship_male_child);
                    }
                    else {
                        return context.getString(R.string.preferences_add_relative_relationship_female_child);
                    }

                case 2:
                    return context.getString(R.string.preferences_add_relative_relationship_mate);
                default:
                    return "";
            }
        }

        void bind(int position) {

            // Gender is read from getImageUrl() and must be non-null, since it is compared with
            // "F"; any other value counts as male. The avatar level comes from getTotal().
            String gender = relatives.get(position).getImageUrl();
            boolean isMale = !gender.equals("F");
            int level = relatives.get(position).getTotal();
            tvRelativeName.setText(getRelationshipLabel(relatives.get(position).getPosition(), gender));
            // Only the text before the first space is shown; for example, a title of "1990-05-12
            // 00:00:00" shows "1990-05-12", and a title with no space is shown whole.
            String[] s = relatives.get(position).getTitle().split(" ");
            tvRelativeBirthday.setText(s[0]);

            // Avatar depends on the level and the gender; unknown levels use the first avatar
            switch (level) {
                // For example, level 2 with gender "F" picks mujer03, while level 0 falls to the
                // default branch and picks the 02 avatar.
                case 2:
                    ivRelativeAvatar.setBackground(ContextCompat.getDrawable(context, !isMale ? R.drawable.ic_ico_avatar_mujer03_s : R.drawable.ic_ico_avatar_hombre03_s));
                    break;
                case 3:
                    ivRelativeAvatar.setBackground(ContextCompat.getDrawable(context, !isMale ? R.drawable.ic_ico_avatar_mujer04_s : R.drawable.ic_ico_avatar_hombre04_s));
                    break;
                case 1:
                default:
                    ivRelativeAvatar.setBackground(ContextCompat.getDrawable(context, !isMale ? R.drawable.ic_ico_avatar_mujer02_s : R.drawable.ic_ico_avatar_hombre02_s));
                    break;
            }
        }

    }

}
