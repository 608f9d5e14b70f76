/*
 * Turns the active network reported by ConnectivityManager into one of the four int codes below,
 * so callers can branch on connectivity without handling NetworkInfo themselves.
 */
package com.qr.inovel.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtil {
    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_MOBILE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_OTHER = 2;

    /**
     * -1 without a connected network, else 1 for Wi-Fi, 0 for mobile data, 2 for any other kind.
     */
    public static int getNetWorkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and a missing active network both end up as NETWORK_NONE below.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that is still connecting is not connected yet, so it also counts as none.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NETWORK_MOBILE;
            // Any other type, such as Ethernet, gives NETWORK_OTHER.
            default:
                return NETWORK_OTHER;
        }
    }
}
