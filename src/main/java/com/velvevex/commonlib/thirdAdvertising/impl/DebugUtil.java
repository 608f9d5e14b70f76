/*
 * Logging helpers whose debug and error methods do nothing, so only toast produces visible output,
 * a short toast with the given text.
 */
package com.velvevex.commonlib.thirdAdvertising.impl;

import android.content.Context;
import android.widget.Toast;

public class DebugUtil {

    public static void debug(String msg) {

    }

    public static void error(String msg) {

    }

    public static void debug(String tag, String msg) {
    }

    public static void error(String tag, String msg) {
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
