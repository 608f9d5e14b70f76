// Replacement for ByRecyclerView's load-more footer base (me.jingbin.library.view): the row that
// ByRecyclerView shows below the items while load-more is enabled. ByRecyclerView sets its state
// (loading, complete, no more, failure) and retries on a click in the failure state; a subclass shows
// each state in onStateChanged.
package me.jingbin.library.view;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class BaseLoadMoreView extends LinearLayout {
    public static final int STATE_LOADING = 0;
    public static final int STATE_COMPLETE = 1;
    public static final int STATE_NO_MORE = 2;
    public static final int STATE_FAILURE = 3;

    private int state = STATE_COMPLETE;

    public BaseLoadMoreView(Context context) {
        super(context);
    }

    public void setState(int state) {
        this.state = state;
        onStateChanged(state);
    }

    public int getState() {
        return state;
    }

    /** Shows the given state (one of the STATE_ constants). */
    protected abstract void onStateChanged(int state);
}
