package com.qr.inovel.reader.util;

import android.os.SystemClock;

/**
 * Debounce of the reader's menu and unlock buttons, kept apart from the screen starters'
 * OnClickUtils: true when the previous accepted click was less than MIN_DELAY ago.
 */
public class ClickFastUtil {
    private static final long MIN_DELAY = 500;
    private static long lastClickTime = -MIN_DELAY;

    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_DELAY) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
