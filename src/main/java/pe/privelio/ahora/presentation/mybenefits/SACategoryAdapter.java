/*
 * Renders a list of categories as rows with a name and an icon, styles the selected one and
 * reports taps. The owner must call setContext and setCategories before rows are bound, because
 * onBindViewHolder uses context for Glide and drawables and indexes the list directly. setListener
 * is optional. Each CategoryViewHolder binds its views through ButterKnife and forwards clicks on
 * its row to the listener with the category at its adapter position.
 */
package pe.privelio.ahora.presentation.mybenefits;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.Category;
import pe.privelio.ahora.presentation.base.Callback;

public class SACategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set only through setContext and null until then. Binding a row uses it for Glide, drawables,
     * styles and colors.
     */
    private Context context;
    private List<Category> categories;
    private Callback<Category> listener;

    public SACategoryAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_item_category, parent, false);
        return new CategoryViewHolder(view);
    }

    /**
     * The list is kept by reference, and setting it does not notify the adapter.
     */
    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setListener(Callback listener) {
        this.listener=listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        Category category = this.categories.get(position);

        viewHolder.tvCategoryName.setText(category.getName());

        // A null or empty icon URL skips loading and clears the recycled view's image.
        if (!TextUtils.isEmpty(category.getIcon())) {
            RequestBuilder<Drawable> builder = Glide.with(this.context).load(category.getIcon());
            builder.apply(new RequestOptions().fitCenter());
            builder.into(viewHolder.ivCategory);
        } else {
            Glide.with(this.context).clear(viewHolder.ivCategory);
        }

        // After the Glide step, a category keyed CAT0000 shows the bundled ic_ico_cat_todos_off
        // drawable.
        if(category.getKey().equals("CAT0000")){
            viewHolder.ivCategory.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ico_cat_todos_off));
        }

        // Both branches set the background, text style and tint, so a recycled row never keeps the
        // previous row's selected look.
        if (category.isSelected()) {
            viewHolder.rlItemCategory.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_category_activated));
            viewHolder.tvCategoryName.setTextAppearance(context, R.style.SACaptionWhite2);
            viewHolder.ivCategory.setColorFilter(context.getResources().getColor(R.color.white));
        } else {
            viewHolder.rlItemCategory.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_category));
            viewHolder.tvCategoryName.setTextAppearance(context, R.style.SACaptionLightGray3);
            viewHolder.ivCategory.setColorFilter(context.getResources().getColor(R.color.coolGray));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setCategories is
        // called.
        return this.categories != null ? this.categories.size() : 0;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvCategoryName;
        ImageView ivCategory;
        RelativeLayout rlItemCategory;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rlItemCategory.setOnClickListener(this);
        }

        /**
         * Without a listener a tap does nothing. Otherwise the category is read from the current
         * list at the holder's adapter position when the tap happens.
         */
        @Override
        public void onClick(View view) {
            if(listener != null){
                listener.onResult(categories.get(getAdapterPosition()));
            }
        }
    }

}
