/*
 * Logging helpers gated by one compile-time switch: debug and error write to the Android log only
 * when DEBUG is true, under the fixed tag or the caller's tag, while toast always shows its text.
 */
package com.velvevex.commonlib.thirdAdvertising.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class DebugUtil {
    private static final String TAG = "DYT";
    /**
     * False here, so no log call writes anything.
     */
    private static final boolean DEBUG = false;

    public static void debug(String msg) {
        if (DEBUG) {
            Log.d(TAG, msg);
        }
    }

    public static void error(String msg) {
        if (DEBUG) {
            Log.e(TAG, msg);
        }
    }

    public static void debug(String tag, String msg) {
        if (DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (DEBUG) {
            Log.e(tag, msg);
        }
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
