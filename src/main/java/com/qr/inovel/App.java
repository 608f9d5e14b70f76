/*
 * Sets up process-wide state when the application starts. It keeps a static reference to itself, a
 * Handler and the main thread id for other code to reach, and lets the Logger library print only
 * when BuildConfig.DEBUG is true. On Android 9 and later the current process name is compared with
 * the package name. A secondary process only gets its own WebView data directory suffix, while the
 * main process (or an unknown name) runs the HTTP, activity tracking, user info, analytics, RxJava
 * error and MMKV setup. Earlier Android versions run that setup unconditionally. A started/stopped
 * activity counter backs isForeground.
 */
package com.qr.inovel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.webkit.WebView;

import com.facebook.appevents.AppEventsLogger;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.qr.inovel.app.callback.ActivityManageExtra;
import com.qr.inovel.base.ActivityManager;
import com.qr.inovel.net.RxHttpManager;
import com.tencent.mmkv.MMKV;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;

import okhttp3.logging.HttpLoggingInterceptor;

public class App extends Application {
    private int appCount = 0;
    private static App mApplication;
    protected static Handler handler;
    protected static int mainThreadId;

    /**
     * Returns null until onCreate has run, since mApplication is only assigned there.
     */
    public static synchronized App getInstance() {
        return mApplication;//返回应用程序实例
    }

    /**
     * 获取Handler
     */
    public static Handler getHandler() {
        return handler;
    }

    /**
     * 获取主线程id
     */
    public static int getMainThreadId() {
        return mainThreadId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        // A Handler built without a Looper binds to the calling thread; onCreate runs on the main
        // thread, so posts through it run on the UI thread.
        handler = new Handler();
        // This is a thread id, not a process id, so callers can compare their own Process.myTid()
        // against it.
        mainThreadId = android.os.Process.myTid();//应用程序主线程ID
        if (Build.VERSION.SDK_INT >= 24) {
            // A VmPolicy built with no detect flags replaces any earlier VM policy, leaving no VM
            // violation checks active.
            StrictMode.setVmPolicy(new
                    StrictMode.VmPolicy.Builder().build());
        }
        AndroidLogAdapter androidLogAdapter = new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Gates every Logger call; with the release BuildConfig where DEBUG is false,
                // nothing is printed.
                return BuildConfig.DEBUG;
            }
        };
        Logger.addLogAdapter(androidLogAdapter);
        // May be null; a null name falls into the main-process branch below.
        String processName = getProcessName(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (processName != null && !getPackageName().equals(processName)) {
                // Android 9+ does not let several processes share one WebView data directory, so
                // each non-main process gets its own by suffix.
                WebView.setDataDirectorySuffix(processName);
            } else {
                // The same init sequence is repeated in the pre-Android-9 branch; any change here
                // must be mirrored there.
                RxHttpManager.init(this);
                registerActivity();
                // This ActivityManager is the app's own class used as lifecycle callbacks, not
                // android.app.ActivityManager used in getProcessName.
                registerActivityLifecycleCallbacks(ActivityManager.getInstance());
                UserInfoHelper.init();
                AppEventsLogger.activateApp(this);
                ActivityManageExtra.init(this);
                RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
                // MMKV.initialize runs last in this sequence, so anything above that touched MMKV
                // would run before it is ready.
                MMKV.initialize(this);
            }

        } else {
            RxHttpManager.init(this);
            registerActivity();
            registerActivityLifecycleCallbacks(ActivityManager.getInstance());
            UserInfoHelper.init();
            AppEventsLogger.activateApp(this);
            ActivityManageExtra.init(this);
            RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
            MMKV.initialize(this);

        }


    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        unregisterActivityLifecycleCallbacks(ActivityManager.getInstance());
    }

    /**
     * Counts started minus stopped activities: A started (1), B started (2), A stopped (1) still
     * counts as foreground.
     */
    private void registerActivity() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                appCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                appCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public boolean isForeground() {
        // True while at least one activity is between onStart and onStop; on Android 9+ in a
        // secondary process the counter is never registered, so this stays false.
        return appCount > 0;
    }

    /**
     * Matches Process.myPid() against the running app process list; returns null for a null
     * context, a missing service, an empty list or no match.
     */
    public String getProcessName(Context context) {
        if (context == null) {
            return null;
        }

        android.app.ActivityManager manager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }

        // 使用AMS来获取当前运行中的进程
        List<android.app.ActivityManager.RunningAppProcessInfo> runningAppList = manager.getRunningAppProcesses();
        if (runningAppList == null || runningAppList.size() == 0) {
            return null;
        }

        // 遍历列表比对进程ID，找到相同的就返回当前进程的名字。
        int pid = android.os.Process.myPid();
        for (android.app.ActivityManager.RunningAppProcessInfo process : runningAppList) {
            if (process.pid == pid) {
                return process.processName;
            }
        }

        return null;
    }


    /**
     * Sends each OkHttp logging line to Logcat at debug level under the "httplog" tag; as a
     * non-static inner class it needs an App instance to be created.
     */
    public class HttpLogger implements HttpLoggingInterceptor.Logger {
        @Override
        public void log(String s) {
            Log.d("httplog", s);
        }
    }
}
