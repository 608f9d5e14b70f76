package com.qr.inovel.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * The lucky wheel: holds a RotatePan (and the spin button over it). rotate(index, delay) spins the
 * pan a few turns and stops with sector index under the pointer at the top, then reports
 * endAnimation(index).
 */
public class LuckPanLayout extends FrameLayout {
    private static final int TURNS = 5;
    private static final long DURATION_MS = 4000;

    private AnimationEndListener animationEndListener;
    private ObjectAnimator animator;

    public LuckPanLayout(Context context) {
        this(context, null);
    }

    public LuckPanLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckPanLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimationEndListener(AnimationEndListener animationEndListener) {
        this.animationEndListener = animationEndListener;
    }

    private RotatePan findPan() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RotatePan) {
                return (RotatePan) child;
            }
        }
        return null;
    }

    /**
     * Spins to sector index (0-based, clockwise from the top) after delay ms.
     */
    public void rotate(int index, int delay) {
        RotatePan pan = findPan();
        if (pan == null || pan.getCount() <= 0) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        float sweep = 360f / pan.getCount();
        // the sector's middle is at index * sweep + sweep / 2 clockwise from the top; turning the
        // pan clockwise by 360 minus that brings it to the top
        float target = (360f - (index * sweep + sweep / 2)) % 360f;
        float from = pan.getRotation() % 360f;
        pan.setRotation(from);
        animator = ObjectAnimator.ofFloat(pan, View.ROTATION, from, TURNS * 360f + target);
        animator.setDuration(DURATION_MS);
        animator.setStartDelay(Math.max(0, delay));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled && animationEndListener != null) {
                    animationEndListener.endAnimation(index);
                }
            }
        });
        animator.start();
    }

    public interface AnimationEndListener {
        void endAnimation(int index);
    }
}
