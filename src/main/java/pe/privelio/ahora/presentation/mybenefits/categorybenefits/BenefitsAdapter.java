/*
 * Shows benefits in a RecyclerView and asks for more when the end of the list is bound. Items of
 * type 0 become benefit cards in one of two layouts chosen by sectionMode, and all other types
 * become a load row. The blocked flag dims each card and, through BenefitClickListener, disables
 * its clicks. When the last position binds while hasMore is set, the adapter clears hasMore and
 * calls the Retryable; setHasMore re-arms it when the next page arrives. The list is held by
 * reference, so the owner adds items to it and then notifies.
 */
package pe.privelio.ahora.presentation.mybenefits.categorybenefits;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.Benefit;
import pe.privelio.ahora.presentation.base.BaseViewHolder;
import pe.privelio.ahora.presentation.base.Callback;
import pe.privelio.ahora.presentation.base.Retryable;

public class BenefitsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Package-private, like blocked, so BenefitClickListener can read both when a card is tapped.
     */
    Callback itemClickListener;
    private Context context;
    private List<Benefit> benefits;
    boolean blocked;
    private boolean sectionMode;
    private Retryable loadMoreListener;
    /**
     * Starts true so that the first time the last item binds, a page request is made.
     */
    private boolean hasMore = true;

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return benefits != null ? benefits.size() : 0;
    }

    public BenefitsAdapter(Callback itemClickListener, Context context,
                           List<Benefit> benefits, boolean blocked, boolean sectionMode) {
        this.itemClickListener = itemClickListener;
        this.context = context;
        this.benefits = benefits;
        this.blocked = blocked;
        this.sectionMode = sectionMode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(
                parent.getContext());

        // Type 0 is a benefit card; any other type gets the load row, which onBindViewHolder
        // leaves unbound.
        if (viewType == 0) {
            final int layoutResource;
            if (sectionMode) layoutResource = R.layout.adapter_item_benefit_section;
            else layoutResource = R.layout.adapter_item_benefit;
            return new SABenefitViewHolder(inflater.inflate(layoutResource, parent, false));
        }

        return new BaseViewHolder(inflater.inflate(R.layout.adapter_item_load, parent, false));
    }

    public void setLoadMoreListener(Retryable listener) {
        this.loadMoreListener = listener;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Every image and style is set in both branches, so a recycled holder never keeps the images
     * or blocked styling of the benefit it showed before.
     */
    public void bindBenefit(SABenefitViewHolder holder, Benefit data) {
        holder.tvPromotionOffer.setText(data.getPromotionOffer());
        holder.tvShortDescription.setText(data.getShortDescription());

        // Each image is loaded only when its value is non-empty, and cleared otherwise.
        if (!TextUtils.isEmpty(data.getBusinessImage())) {
            RequestBuilder<Drawable> requestBuilder;
            requestBuilder = Glide.with(context).load(data.getBusinessImage());
            requestBuilder.apply(new RequestOptions().centerCrop());
            requestBuilder.into(holder.ivBusiness);
        } else {
            // Clearing cancels any pending load into this view, so an image requested for an
            // earlier benefit cannot appear here.
            Glide.with(context).clear(holder.ivBusiness);
        }
        if (!TextUtils.isEmpty(data.getImage())) {
            RequestBuilder<Drawable> requestBuilder;
            requestBuilder = Glide.with(context).load(data.getImage());
            requestBuilder.apply(new RequestOptions().centerCrop());
            requestBuilder.into(holder.ivBenefit);
        } else {
            Glide.with(context).clear(holder.ivBenefit);
        }

        if (blocked) {
            holder.clBenefit.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.black_benefit_blocked));
            holder.viewBenefitBlock.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.black_benefit_blocked));
            holder.ivBenefitBlocked.setVisibility(View.VISIBLE);
        } else {
            holder.clBenefit.setBackgroundColor(Color.TRANSPARENT);
            holder.viewBenefitBlock.setBackgroundColor(Color.TRANSPARENT);
            holder.ivBenefitBlocked.setVisibility(View.GONE);
        }
        // A new listener on each bind ties the card to the benefit now shown and replaces the one
        // from its previous use.
        holder.cvBenefit.setOnClickListener(new BenefitClickListener(this, data));
    }

    /**
     * Example: with 10 items, binding position 9 (10 − 1) while hasMore is true and a listener is
     * set makes one page request; binding position 9 again before setHasMore is called makes none.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reaching the last item asks for the next page.
        if (position >= getItemCount() - 1 && hasMore && loadMoreListener != null) {
            // Cleared until the requested page answers, so binding that position again asks for
            // no further page.
            hasMore = false;
            loadMoreListener.retry();
        }
        if (getItemViewType(position) == 0) {
            SABenefitViewHolder benefitHolder = (SABenefitViewHolder) holder;
            bindBenefit(benefitHolder, benefits.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the benefit at position, so position must lie within the list; type 0 maps to a
        // card and every other value maps to 1, the load row.
        Benefit selected = benefits.get(position);
        int type;
        if (selected.getType() == 0) type = 0;
        else type = 1;
        return type;
    }
}
