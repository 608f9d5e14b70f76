package com.qr.inovel.utils;

import android.app.Activity;
import android.net.Uri;

/**
 * Reads the deep link a Firebase dynamic link brought in. Such a link opens the app with the short
 * link as the intent's data and the deep link in its "link" parameter.
 */
public class FireBaseLinkUtils {

    /**
     * Calls back exactly once, with null when the intent carries no dynamic link.
     */
    public static void getDeepLink(Activity activity, DeepLinkCallback callback) {
        Uri data = activity.getIntent() != null ? activity.getIntent().getData() : null;
        String link = data != null ? data.getQueryParameter("link") : null;
        callback.onDeepLink(link != null ? Uri.parse(link) : null);
    }

    public interface DeepLinkCallback {
        void onDeepLink(Uri deepLink);
    }
}
