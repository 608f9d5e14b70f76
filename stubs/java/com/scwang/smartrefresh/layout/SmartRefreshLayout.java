// Replacement for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): a layout around one content
// view (and optionally a MaterialHeader child). Pulling the content down from its top past a threshold
// starts a refresh (the header shows and the refresh listener is called); pulling it up at its end,
// when a load-more listener is set, starts loading more. Both stay on until finishRefresh /
// finishLoadMore. Only the members the app calls.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;

    private final int touchSlop;
    private final int triggerOffset;
    private View header;
    private View content;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean enableRefresh = true;
    private boolean refreshing;
    private boolean loading;
    private boolean dragging;
    private boolean pullingDown;
    private float downY;
    private float offset;
    private ValueAnimator animator;

    public SmartRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerOffset = (int) (64 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MaterialHeader) {
                if (header == null) {
                    header = child;
                }
            } else if (content == null) {
                content = child;
            }
        }
        if (header != null) {
            header.setVisibility(INVISIBLE);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    /** Sets the listener; pulling up at the end is on while one is set. */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    /** Starts a refresh as if the user had pulled; false when one is already running. */
    public boolean autoRefresh() {
        if (refreshing || loading) {
            return false;
        }
        // The refresh listener is called at once, inside this call; the library's autoRefresh
        // first waits briefly and opens the header, and calls the listener only after that.
        startRefresh();
        return true;
    }

    public boolean autoLoadMore() {
        if (refreshing || loading) {
            return false;
        }
        startLoadMore();
        return true;
    }

    @Override
    public void finishRefresh() {
        if (refreshing) {
            refreshing = false;
            animateTo(0);
        }
    }

    @Override
    public void finishLoadMore() {
        if (loading) {
            loading = false;
            animateTo(0);
        }
    }

    private void startRefresh() {
        refreshing = true;
        animateTo(header != null && header.getHeight() > 0 ? header.getHeight() : triggerOffset);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        loading = true;
        // No footer is drawn here: the content only moves up by the 64dp threshold, leaving a
        // blank gap below it, where the library shows a footer view while loading more.
        animateTo(-triggerOffset);
        if (onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || content == null || refreshing || loading) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            dragging = canStartDrag(ev.getY() - downY);
        }
        return dragging;
    }

    private boolean canStartDrag(float dy) {
        pullingDown = dy > 0;
        if (dy > touchSlop) {
            return enableRefresh && !content.canScrollVertically(-1);
        }
        if (dy < -touchSlop) {
            return onLoadMoreListener != null && !content.canScrollVertically(1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || content == null || refreshing || loading) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!dragging) {
                    dragging = canStartDrag(dy);
                }
                if (dragging) {
                    // The pull keeps its first direction; moving back past the start stops at 0.
                    float pulled = dy * DRAG_RATE;
                    moveTo(pullingDown ? Math.max(0, pulled) : Math.min(0, pulled));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset >= triggerOffset) {
                        startRefresh();
                    } else if (-offset >= triggerOffset) {
                        startLoadMore();
                    } else {
                        animateTo(0);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> moveTo((float) a.getAnimatedValue()));
        animator.start();
    }

    private void moveTo(float y) {
        offset = y;
        if (content != null) {
            content.setTranslationY(y);
        }
        if (header != null) {
            header.setVisibility(y > 0 ? VISIBLE : INVISIBLE);
            header.setTranslationY(Math.min(0, y - header.getHeight()));
        }
    }
}
