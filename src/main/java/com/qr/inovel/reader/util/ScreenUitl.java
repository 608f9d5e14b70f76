package com.qr.inovel.reader.util;

import android.util.DisplayMetrics;
import android.view.Window;

public class ScreenUitl {

    /**
     * {width, height} in pixels of the display the window is on.
     */
    public static Integer[] getWidthAndHeight(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return new Integer[]{metrics.widthPixels, metrics.heightPixels};
    }
}
