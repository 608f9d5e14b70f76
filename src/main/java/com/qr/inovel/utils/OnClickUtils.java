package com.qr.inovel.utils;

import android.os.SystemClock;

/**
 * Debounce for screen starters and buttons: a click within MIN_CLICK_DELAY of the last accepted one
 * counts as a fast click and is to be ignored.
 */
public class OnClickUtils {
    private static final long MIN_CLICK_DELAY = 500;
    private static long lastClickTime = -MIN_CLICK_DELAY;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_DELAY) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
