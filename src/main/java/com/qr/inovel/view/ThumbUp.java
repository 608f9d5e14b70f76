package com.qr.inovel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The like button of a comment: a round mark, hollow grey until liked, then filled. A tap on an
 * unliked one fills it, plays a short bounce and then tells the UpListener (which records the
 * like); a tap on a liked one does nothing, so a comment is liked once.
 */
public class ThumbUp extends View implements View.OnClickListener {
    private static final int COLOR_OFF = Color.parseColor("#999999");
    private static final int COLOR_ON = Color.parseColor("#FF6A3D");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean liked;
    private UpListener upListener;

    public ThumbUp(Context context) {
        this(context, null);
    }

    public ThumbUp(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThumbUp(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        setOnClickListener(this);
    }

    public void setUpListener(UpListener upListener) {
        this.upListener = upListener;
    }

    public void setLike(boolean liked) {
        this.liked = liked;
        invalidate();
    }

    public boolean isLiked() {
        return liked;
    }

    @Override
    public void onClick(View v) {
        if (liked) {
            return;
        }
        setLike(true);
        animate().cancel();
        animate().scaleX(1.3f).scaleY(1.3f).setDuration(150).withEndAction(() ->
                animate().scaleX(1f).scaleY(1f).setDuration(150).withEndAction(() -> {
                    if (upListener != null) {
                        upListener.onEnd();
                    }
                }).start()).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = paint.getStrokeWidth();
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        paint.setColor(liked ? COLOR_ON : COLOR_OFF);
        paint.setStyle(liked ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.max(radius, 0), paint);
    }

    public interface UpListener {
        void onEnd();
    }
}
