/*
 * Extends the Banner view with rounded corners in two separate ways. setBannerRound stores a pixel
 * radius that dispatchDraw uses to clip children to a rounded rectangle, while setBannerRound2
 * sets a rounded outline with clipToOutline instead. The XML attributes bannerRound and
 * indicatorGravity are read in the constructor.
 */
package com.velvevex.commonlib.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.velvevex.commonlib.R;
import com.youth.banner.Banner;

public class RoundBanner extends Banner {
    private float mBannerRadius = 0;

    public RoundBanner(Context context) {
        this(context, null);
    }

    public RoundBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundBanner);
        // Read as whole pixels with a default of 0, which means no clipping in dispatchDraw.
        mBannerRadius = typedArray.getDimensionPixelSize(R.styleable.RoundBanner_bannerRound, 0);
        setIndicatorGravity(typedArray.getInt(R.styleable.RoundBanner_indicatorGravity, 0));
        typedArray.recycle();
    }

    @Override
    public Banner setBannerRound(float bannerRadius) {
        return setBannerRound(bannerRadius, TypedValue.COMPLEX_UNIT_DIP);
    }

    public Banner setBannerRound(float bannerRadius, int unit) {
        // Converts using system display metrics, not the view's own resources; 8 dp at density 2.0
        // becomes 16 px.
        mBannerRadius = TypedValue.applyDimension(unit, bannerRadius, Resources.getSystem().getDisplayMetrics());
        return this;
    }

    @Override
    public Banner setBannerRound2(float bannerRadius) {
        final float realRadius = bannerRadius;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // realRadius is used as given, in pixels, with no unit conversion, unlike
                // setBannerRound.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), realRadius);
            }
        });
        setClipToOutline(true);
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // A radius of 0 skips clipping; the path is rebuilt on each draw from the measured size.
        if (mBannerRadius > 0) {
            Path clipPath = new Path();
            clipPath.addRoundRect(new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight()), mBannerRadius, mBannerRadius, Path.Direction.CW);
            canvas.clipPath(clipPath);
        }
        super.dispatchDraw(canvas);
    }


}
