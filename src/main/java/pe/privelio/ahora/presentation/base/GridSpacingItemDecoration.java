/*
 * Adds offsets around the items of a grid RecyclerView so that the gaps between columns come out
 * equal. The column is taken as position modulo spanCount, and each side receives a share of
 * spacing in proportion to that column.
 */
package pe.privelio.ahora.presentation.base;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;
    private boolean includeTop;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge, boolean includeTop) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.includeTop = includeTop;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        if (includeEdge) {
            // With edges, take spanCount 3 and spacing 30: column 0 gets left 30 and right 10,
            // column 1 gets 20 and 20, column 2 gets 10 and 30. Each inner gap is then 10+20=30,
            // the same as the outer edges. The integer division drops remainders, so a spacing not
            // divisible by spanCount can be off by a pixel.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            // Only the first row gets a top offset; every row gets a bottom offset, which gives
            // the top edge and each row gap one spacing each.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Without edges, the same 3 and 30 give column 0 left 0 and right 20, column 1 10 and
            // 10, column 2 20 and 0. The inner gaps are still 30, and the outer sides are flush.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Here rows from the second one on get a top offset, so the space sits between rows
            // and the first row stays flush.
            if (includeTop && position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
