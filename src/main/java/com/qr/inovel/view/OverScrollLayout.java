/*
 * Touch handling is split in two. onInterceptTouchEvent watches the moves and takes the gesture
 * once it passes the touch slop toward an end the child can no longer scroll past. onTouchEvent
 * then moves the child and settles it on release. dragDirection is the state the two share: it is
 * set when the gesture is taken, read on every move, and cleared on up or cancel. The gesture
 * origin is reset when the gesture is taken, so the pull starts from zero instead of jumping by
 * the slop distance.
 */
package com.qr.inovel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Wraps one scrolling child (the smooth reader's page list). Dragging on past the child's end in a
 * target direction pulls the child along (damped); letting go after TRIGGER_DP reports that
 * direction to the OnScrollListener, and the child springs back. DIRECTION_LEFT is a pull at the
 * left end (before the first page), DIRECTION_RIGHT one at the right end; TOP and BOTTOM likewise
 * for a vertical child. setTargetDirection takes them OR-ed (257 = LEFT | RIGHT).
 */
public class OverScrollLayout extends FrameLayout {
    public static final int DIRECTION_LEFT = 0x1;
    public static final int DIRECTION_TOP = 0x10;
    public static final int DIRECTION_RIGHT = 0x100;
    public static final int DIRECTION_BOTTOM = 0x1000;
    private static final int TRIGGER_DP = 60;

    private final int touchSlop;
    /**
     * 60dp in pixels. At a density of 3, for example, the child must be pulled 180px, and with the
     * halving in onTouchEvent that takes about 360px of finger travel.
     */
    private final float triggerDistance;
    /**
     * By default only horizontal pulls are caught; vertical drags pass on to the child.
     */
    private int targetDirection = DIRECTION_LEFT | DIRECTION_RIGHT;
    private OnScrollListener onScrollListener;
    private float downX;
    private float downY;
    /**
     * 0 while no over-scroll is in progress; otherwise exactly one DIRECTION_ bit.
     */
    private int dragDirection;

    public OverScrollLayout(Context context) {
        this(context, null);
    }

    public OverScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = TRIGGER_DP * getResources().getDisplayMetrics().density;
    }

    public void setTargetDirection(int targetDirection) {
        this.targetDirection = targetDirection;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    /**
     * The over-scroll direction of a drag by (dx, dy), or 0 when the child can still scroll that
     * way or the direction is not a target.
     */
    private int directionOf(View child, float dx, float dy) {
        int direction;
        // The larger axis decides the direction, so a diagonal with equal dx and dy counts as
        // vertical.
        if (Math.abs(dx) > Math.abs(dy)) {
            // A positive dx is a finger moving right, which needs content to the left. If the
            // child cannot scroll that way, it is already at its left end, and the drag is a LEFT
            // pull.
            direction = dx > 0 ? (child.canScrollHorizontally(-1) ? 0 : DIRECTION_LEFT)
                    : (child.canScrollHorizontally(1) ? 0 : DIRECTION_RIGHT);
        } else {
            direction = dy > 0 ? (child.canScrollVertically(-1) ? 0 : DIRECTION_TOP)
                    : (child.canScrollVertically(1) ? 0 : DIRECTION_BOTTOM);
        }
        // Masking with targetDirection drops directions that were not asked for. With the default
        // of 257, for example, a vertical pull gives 0.
        return (direction & targetDirection) != 0 ? direction : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View child = getChildAt(0);
        if (child == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Each new gesture starts with no over-scroll direction, clearing any left from an
                // earlier gesture.
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // Until the move passes the slop it is not a drag, so taps and small jitters stay
                // with the child.
                if (Math.max(Math.abs(dx), Math.abs(dy)) > touchSlop) {
                    dragDirection = directionOf(child, dx, dy);
                    if (dragDirection != 0) {
                        // The origin moves to this point so that the translation in onTouchEvent
                        // starts at zero.
                        downX = ev.getX();
                        downY = ev.getY();
                        // Returning true sends the rest of the gesture to onTouchEvent, and the
                        // child gets a cancel.
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View child = getChildAt(0);
        // With no captured over-scroll, events get FrameLayout's default handling.
        if (dragDirection == 0 || child == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Halving damps the pull, so the child moves half as far as the finger.
                float dx = (ev.getX() - downX) / 2;
                float dy = (ev.getY() - downY) / 2;
                if (dragDirection == DIRECTION_LEFT) {
                    // Clamping keeps the child from moving past its rest position if the finger
                    // turns back.
                    child.setTranslationX(Math.max(0, dx));
                } else if (dragDirection == DIRECTION_RIGHT) {
                    child.setTranslationX(Math.min(0, dx));
                } else if (dragDirection == DIRECTION_TOP) {
                    child.setTranslationY(Math.max(0, dy));
                } else {
                    child.setTranslationY(Math.min(0, dy));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Read before the spring-back animation starts changing the translation.
                float pulled = Math.max(Math.abs(child.getTranslationX()), Math.abs(child.getTranslationY()));
                child.animate().translationX(0).translationY(0).setDuration(200).start();
                int direction = dragDirection;
                // Cleared here so that later events go to default handling until a new gesture is
                // intercepted.
                dragDirection = 0;
                // A cancel never reports. Only a real release with the child pulled at least the
                // trigger distance calls the listener.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && pulled >= triggerDistance
                        && onScrollListener != null) {
                    onScrollListener.onScroll(direction);
                }
                return true;
            default:
                // While a pull is active, other actions, such as a second finger going down, are
                // consumed here.
                return true;
        }
    }

    public interface OnScrollListener {
        void onScroll(int direction);
    }
}
