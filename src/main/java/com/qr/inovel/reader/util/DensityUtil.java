package com.qr.inovel.reader.util;

import android.content.res.Resources;

/**
 * Conversions on the system display metrics, so they need no context (TextConfig's static fields
 * use them before any activity exists).
 */
public class DensityUtil {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static float sp2px(float sp) {
        return sp * Resources.getSystem().getDisplayMetrics().scaledDensity;
    }
}
