/*
 * Turns raw touch events into left, center or right tap callbacks and ignores gestures that moved.
 * ACTION_DOWN records the start point and clears the move flag, and ACTION_MOVE sets the flag
 * while the finger is 10 pixels or more from that point on either axis. ACTION_UP calls at most
 * one OnReadClickListener method, and only if no move is flagged.
 */
package com.qr.inovel.reader;

import android.view.MotionEvent;
import android.view.View;

public class OnReadTouchListener implements View.OnTouchListener {
    /**
     * 点击的范围,0~clickRange为点击左屏,clickRange~3*clickRange为点击中间,3*clickRange以外为点击右屏
     */
    private int clickRange;
    private OnReadClickListener onReadClickListener;
    boolean ismove = false;

    public OnReadTouchListener(int clickRange, OnReadClickListener onReadClickListener) {
        this.clickRange = clickRange;
        this.onReadClickListener = onReadClickListener;
    }


    float x, y, moveX, moveY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ismove = false;
                x = event.getRawX();
                y = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = event.getRawX();
                moveY = event.getRawY();

                // Recomputed on every move against the down point, so a finger that drifts away
                // and comes back within 10 pixels still counts as a tap.
                if ((Math.abs(moveX - x) < 10) && (Math.abs(moveY - y) < 10)) {
                    ismove = false;
                } else {
                    ismove = true;
                }

                break;
            case MotionEvent.ACTION_UP:
                if (!ismove) {
                    // Zones use the down point, not the lift point: with clickRange 270, x 100 is
                    // left, 270 to 810 is center and 811 is right.
                    if (x < clickRange) {
                        if (onReadClickListener != null) {
                            onReadClickListener.onItemClickLeft();
                        }
                    } else if (x >= clickRange && x <= clickRange * 3) {
                        if (onReadClickListener != null) {
                            onReadClickListener.onItemClickCenter();
                        }
                    } else {
                        if (onReadClickListener != null) {
                            onReadClickListener.onItemClickRight();
                        }
                    }
                }
                break;
        }
        return true;
    }
}
