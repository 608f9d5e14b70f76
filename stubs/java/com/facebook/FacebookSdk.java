// Stand-in for the Facebook SDK's FacebookSdk (com.facebook), which is not rebuilt here: it only
// records whether the app turned auto-init on and asked for full initialisation. No network, no
// Facebook app. Only the members the app calls.
package com.facebook;

public final class FacebookSdk {

    private static boolean autoInitEnabled;
    private static boolean initialized;

    private FacebookSdk() {
    }

    public static void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }

    /** Initialises only when auto-init is on, as the app turns it on first. */
    public static void fullyInitialize() {
        if (autoInitEnabled) {
            initialized = true;
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
