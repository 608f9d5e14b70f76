// Replacement for ByRecyclerView's GridSpaceItemDecoration (me.jingbin.library.decoration): equal
// spacing around the cells of a GridLayoutManager (outer edges included), leaving out the first and
// last rows given to setNoShowSpace (e.g. headers and footers) and full-width rows.
package me.jingbin.library.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private int startNoShow;
    private int endNoShow;

    public GridSpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    /** Positions at the start and at the end of the list that get no spacing. */
    public GridSpaceItemDecoration setNoShowSpace(int start, int end) {
        startNoShow = start;
        endNoShow = end;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (position < startNoShow || position >= count - endNoShow) {
            return;
        }
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        if (lp.getSpanSize() == spanCount) {
            return;
        }
        int column = lp.getSpanIndex();
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        if (position - startNoShow < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
