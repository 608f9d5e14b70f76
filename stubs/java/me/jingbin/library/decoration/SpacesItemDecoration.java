// Replacement for ByRecyclerView's SpacesItemDecoration (me.jingbin.library.decoration): a divider of
// the given colour and size after each item but the last, across a vertical list or along a
// horizontal one; the two margins inset the drawn divider at its ends.
package me.jingbin.library.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private final int orientation;
    private final Paint paint = new Paint();
    private int size;
    private float startMargin;
    private float endMargin;

    public SpacesItemDecoration(Context context, int orientation) {
        this.context = context;
        this.orientation = orientation;
    }

    /** Colour resource, divider size in px, and the margins at the divider's two ends in px. */
    public SpacesItemDecoration setParam(int colorRes, int size, float startMargin, float endMargin) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
        this.size = size;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
        return this;
    }

    private boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        return parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (isLast(view, parent, state)) {
            return;
        }
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.right = size;
        } else {
            outRect.bottom = size;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                c.drawRect(child.getRight(), child.getTop() + startMargin, child.getRight() + size,
                        child.getBottom() - endMargin, paint);
            } else {
                c.drawRect(child.getLeft() + startMargin, child.getBottom(), child.getRight() - endMargin,
                        child.getBottom() + size, paint);
            }
        }
    }
}
