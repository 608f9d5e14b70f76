package com.qr.inovel.reader.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical slider: progress 0 at the top, maxProgress at the bottom. Dragging the thumb reports
 * onStart, onProgress for each change and onStop to the SlideChangeListener; setProgress moves it
 * without reporting.
 */
public class VerticalSeekBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxProgress = 100;
    private int progress;
    private SlideChangeListener listener;

    public VerticalSeekBar(Context context) {
        this(context, null);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.parseColor("#DDDDDD"));
        trackPaint.setStrokeWidth(2 * density);
        thumbPaint.setColor(Color.parseColor("#FF6A3D"));
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = Math.max(0, maxProgress);
        setProgress(progress);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setOnSlideChangeListener(SlideChangeListener listener) {
        this.listener = listener;
    }

    private float thumbRadius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    private int progressAt(float y) {
        float radius = thumbRadius();
        float span = getHeight() - 2 * radius;
        if (span <= 0 || maxProgress == 0) {
            return 0;
        }
        float fraction = Math.max(0f, Math.min(1f, (y - radius) / span));
        return Math.round(fraction * maxProgress);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                setProgress(progressAt(event.getY()));
                if (listener != null) {
                    listener.onStart(this, progress);
                    listener.onProgress(this, progress);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                int newProgress = progressAt(event.getY());
                if (newProgress != progress) {
                    setProgress(newProgress);
                    if (listener != null) {
                        listener.onProgress(this, progress);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) {
                    listener.onStop(this, progress);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = thumbRadius();
        float cx = getWidth() / 2f;
        canvas.drawLine(cx, radius, cx, getHeight() - radius, trackPaint);
        float span = getHeight() - 2 * radius;
        float cy = radius + (maxProgress == 0 ? 0 : span * progress / maxProgress);
        canvas.drawCircle(cx, cy, radius, thumbPaint);
    }

    public interface SlideChangeListener {
        void onStart(VerticalSeekBar slideView, int progress);

        void onProgress(VerticalSeekBar slideView, int progress);

        void onStop(VerticalSeekBar slideView, int progress);
    }
}
