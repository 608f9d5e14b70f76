/*
 * Registers one lifecycle callback on the application that mirrors activity creation and
 * destruction into AppManager; only those two events are used. Each init call registers one more
 * callback, so the app calls it once.
 */
package com.qr.inovel.app.callback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.velvevex.commonlib.util.AppManager;

/**
 * Keeps the library's AppManager stack in step with the app's activities: each created activity is
 * pushed, each destroyed one removed.
 */
public class ActivityManageExtra {

    public static void init(Application app) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Every activity of the process passes through here, including activities from
                // libraries.
                AppManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removing on destroy keeps the stack from holding activities that no longer
                // exist.
                AppManager.getInstance().removeActivity(activity);
            }
        });
    }
}
