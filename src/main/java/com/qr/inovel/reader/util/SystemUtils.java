package com.qr.inovel.reader.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.qr.inovel.utils.CommonUtils;

public class SystemUtils {

    public static void copyTextToClip(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public static String getVersionName(Context context) {
        return CommonUtils.getVersionName(context);
    }
}
