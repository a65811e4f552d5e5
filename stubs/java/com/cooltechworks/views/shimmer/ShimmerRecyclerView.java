// Stand-in for the shimmer library's ShimmerRecyclerView (com.cooltechworks:shimmerrecyclerview), which no registry serves here.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView inflated from a layout. The app never shows a placeholder ("shimmer") state, so
 * the list always shows its own adapter.
 */
public class ShimmerRecyclerView extends RecyclerView {

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No shimmer is ever shown here, so there is nothing to hide. */
    public void hideShimmerAdapter() {
    }
}
