// Replacement for SimpleRatingBar's BaseRatingBar (com.willy.ratingbar): a row of stars drawn as plain
// shapes (filled part in the accent colour), set by setRating and by a tap or drag unless the bar is an
// indicator; each change of the rating is reported to the OnRatingChangeListener. Layout attributes:
// android:numStars (5), android:rating, android:stepSize (1), android:isIndicator.
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Arrays;

public class BaseRatingBar extends View {
    // The framework's attributes this bar reads, sorted as obtainStyledAttributes wants them.
    private static final int[] ATTRS = {android.R.attr.numStars, android.R.attr.rating,
            android.R.attr.stepSize, android.R.attr.isIndicator};

    static {
        Arrays.sort(ATTRS);
    }

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int numStars;
    private float stepSize;
    private boolean indicator;
    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only the framework's android: attributes are read; the library's bar is set through its
        // own srb_-prefixed app attributes (such as srb_numStars, srb_rating, srb_stepSize,
        // srb_isIndicator), which this bar ignores.
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        numStars = Math.max(1, a.getInt(index(android.R.attr.numStars), 5));
        stepSize = a.getFloat(index(android.R.attr.stepSize), 1f);
        indicator = a.getBoolean(index(android.R.attr.isIndicator), false);
        rating = clamp(a.getFloat(index(android.R.attr.rating), 0f));
        a.recycle();
        emptyPaint.setColor(Color.LTGRAY);
        filledPaint.setColor(0xFFFFB300);
    }

    private static int index(int attr) {
        return Arrays.binarySearch(ATTRS, attr);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean fromUser) {
        value = clamp(value);
        if (value == rating) {
            return;
        }
        rating = value;
        invalidate();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    private float clamp(float value) {
        if (stepSize > 0) {
            value = Math.round(value / stepSize) * stepSize;
        }
        return Math.max(0, Math.min(numStars, value));
    }

    /**
     * Stars fill the space the layout gives, with no gap between them; the library sizes them by
     * its srb_starWidth, srb_starHeight and srb_starPadding attributes.
     */
    private float starSize() {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, Math.min(h, w / numStars));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        int w = resolveSize(size * numStars + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indicator || !isEnabled() || starSize() == 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP) {
            // The star under the finger and all before it; a step smaller than 1 counts its part.
            float touched = (event.getX() - getPaddingLeft()) / starSize();
            float chosen = stepSize >= 1 || stepSize <= 0 ? (float) Math.ceil(touched)
                    : (float) Math.ceil(touched / stepSize) * stepSize;
            setRating(chosen, true);
            if (action == MotionEvent.ACTION_UP) {
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        if (size == 0) {
            return;
        }
        for (int i = 0; i < numStars; i++) {
            float left = getPaddingLeft() + i * size;
            starPath(left, getPaddingTop(), size);
            canvas.drawPath(star, emptyPaint);
            float part = Math.max(0, Math.min(1, rating - i));
            if (part > 0) {
                canvas.save();
                canvas.clipRect(left, getPaddingTop(), left + size * part, getPaddingTop() + size);
                canvas.drawPath(star, filledPaint);
                canvas.restore();
            }
        }
    }

    private void starPath(float left, float top, float size) {
        star.reset();
        float cx = left + size / 2, cy = top + size / 2, outer = size / 2, inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle)), y = cy + (float) (r * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
