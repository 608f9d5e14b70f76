/*
 * Keeps reader text settings in static state shared across the app: one TextPaint for chapter
 * content, fixed sizes and margins converted from dp or sp, screen size, and a background colour.
 * changeTextSize stores the size both as sp and as pixels on the paint, so getTextSizeSp and
 * getTextSize report one setting in two units. init sets the paint density from the context's
 * display metrics and refreshes the screen size.
 */
package com.qr.inovel.bean;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.qr.inovel.reader.util.DensityUtil;
import com.qr.inovel.utils.AppUtils;
import com.qr.inovel.utils.ScreenUtils;

public class TextConfig {

    private static TextPaint contentPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public static int ReadViewMargin = DensityUtil.dp2px(20);
    public static float TextSize18sp = DensityUtil.sp2px(18);
    public static float TextSize24sp = DensityUtil.sp2px(24);
    public static float TextSize30sp = DensityUtil.sp2px(30);
    public static float LineSpaceMult = 1f;
    public static float SpacingAdd = DensityUtil.dp2px(8);

    /**
     * Filled when the class first loads, using AppUtils.getContext; init overwrites both.
     */
    public static int ScreenWidth = ScreenUtils.getScreenWidth(AppUtils.getContext());
    public static int ScreenHeight = ScreenUtils.getScreenHeight(AppUtils.getContext());


    public static void init(Context context) {
        Resources resources = context.getResources();
        contentPaint.density = resources.getDisplayMetrics().density;

        ScreenWidth = ScreenUtils.getScreenWidth(context);
        ScreenHeight = ScreenUtils.getScreenHeight(context);
    }

    public static TextPaint getContentPaint() {
        return contentPaint;
    }

    /**
     * Stays 0 until changeTextSize is first called.
     */
    private static int textSizeSp;
    public static void changeTextSize(int sp) {
        textSizeSp = sp;
        contentPaint.setTextSize(DensityUtil.sp2px(sp));
    }
    public static float getTextSize() {
        return contentPaint.getTextSize();

    }
    public static int getTextSizeSp(){
        return textSizeSp;
    }

    public static void changeTypeface(Typeface typeface) {
        contentPaint.setTypeface(typeface);
    }

    public static Typeface getTypeface() {
        return contentPaint.getTypeface();
    }

    public static void changeColor(int color) {
        contentPaint.setColor(color);
    }

    public static int getColor() {
        return contentPaint.getColor();
    }

    /**
     * Stays 0 until setBackColor is called, and is only stored, never applied to the paint.
     */
    private static int backColor;

    public static void setBackColor(int color){
        backColor = color;
    }

    public static int getBackColor(){
        return backColor;
    }


}
