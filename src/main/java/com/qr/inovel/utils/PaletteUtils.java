/*
 * Builds bitmaps with vertical fades. One method fills a half-size rounded rectangle with a
 * two-color gradient and shows it in an ImageView. The other copies a bitmap while fading the
 * alpha of its lower half toward the bottom edge. The two methods share no state and can be called
 * independently.
 */
package com.qr.inovel.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

public class PaletteUtils {
    /**
     * 这个方法是工具类方法，需要传入两个颜色值，
     * 第一个颜色值是目标颜色
     * 第二个颜色值是想要给第一个颜色值添加的阴影颜色
     * 一般来讲在使用中，阴影一般用浅色调，以凸显渐变的效果。
     */

    public static Bitmap createLinearGradientBitmap(ImageView imageView, int top, int bottom) {
        Bitmap mFinalBitmap = null;
        // The bitmap is half the view's size, so the view must already be laid out; a width or
        // height that rounds to 0 makes Bitmap.createBitmap throw.
        int width = (int) (imageView.getWidth() * 0.5f);
        int height = (int) (imageView.getHeight() * 0.5f);
        int[] mColors = new int[]{bottom, top};
        mFinalBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        //创建一个画布
        Canvas mCanvas = new Canvas();
        //创建一个画笔
        Paint mPaint = new Paint();
        //设置画布的画笔
        mCanvas.setBitmap(mFinalBitmap);
        //清空画布
        mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        //重新设置画布，y轴翻转
        Shader mShader = new LinearGradient(0, mFinalBitmap.getHeight(), 0, 0, mColors[0], mColors[1], Shader.TileMode.CLAMP);
        mPaint.setShader(mShader);
        mPaint.setAntiAlias(true);
        //截取矩形
        final Rect mRect1 = new Rect(0, 0, mFinalBitmap.getWidth(), mFinalBitmap.getHeight());
        //设置圆角
        final RectF mRectF = new RectF(mRect1);
        // The shader starts at the bottom edge with the bottom color and ends at the top edge with
        // the top color, clamping beyond. Corners are rounded with a 20 px radius on both axes at
        // the bitmap's own scale.
        mCanvas.drawRoundRect(mRectF, 20, 20, mPaint);
        imageView.setImageBitmap(mFinalBitmap);
        return mFinalBitmap;
    }

    public static Bitmap handleBimap(Bitmap bitmap) {
        //设置顶部阴影
        int len = bitmap.getWidth() * bitmap.getHeight();
        //通过bitmap获得图片的所有像素数据
        int[] pixels = new int[len];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0,
                bitmap.getWidth(), bitmap.getHeight());
        int alpha = 0xFF;//初始透明度
        int red, green, blue;
        //从一半的像素开始渐变
        int k = (bitmap.getHeight() - bitmap.getHeight() / 2) * bitmap.getWidth();
        int w = bitmap.getWidth();
        for (int i = 0; i < bitmap.getHeight() / 2 + 1; i++) {//控制行
            for (int j = 0; j < w; j++) {//控制列
                if (pixels[k - w + i * w + j] != 0) {//给实际像素加透明度
                    //透明度加深
                    alpha = (int) (0xFF * (1 - (i / ((float) bitmap.getHeight() / 2))));
                    red = Color.red(pixels[k - w + i * w + j]);
                    green = Color.green(pixels[k - w + i * w + j]);
                    blue = Color.blue(pixels[k - w + i * w + j]);
                    pixels[k - w + i * w + j] = alpha << 24 | (red << 16) | (green << 8) | blue;
                }
            }
        }
        // getPixels copied the data, so the input bitmap is unchanged and a new ARGB_8888 bitmap
        // is returned.
        bitmap = Bitmap.createBitmap(pixels, bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        return bitmap;
    }
}
