// Stand-in for the shimmer library's ShimmerRecyclerView (com.cooltechworks:shimmerrecyclerview), which no registry serves here.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that can show a placeholder ("shimmer") state before its content arrives.
 * While the shimmer is shown the real adapter is kept aside; hiding the shimmer puts it back.
 */
public class ShimmerRecyclerView extends RecyclerView {

    private Adapter actualAdapter;
    private boolean shimmerShown;

    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void showShimmerAdapter() {
        shimmerShown = true;
        super.setAdapter(null);
    }

    public void hideShimmerAdapter() {
        shimmerShown = false;
        super.setAdapter(actualAdapter);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        actualAdapter = adapter;
        if (!shimmerShown) {
            super.setAdapter(adapter);
        }
    }
}
