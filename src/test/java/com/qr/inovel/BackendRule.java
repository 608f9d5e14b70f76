package com.qr.inovel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.os.Bundle;
import android.os.Looper;

import com.qr.inovel.net.RxHttpManager;
import com.qr.inovel.reader.util.ClickFastUtil;
import com.qr.inovel.utils.OnClickUtils;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * Starts the backend stand-in on a free port for one test and points the app's base URL at it.
 * Requests run on RxJava's io threads and answer on the main looper: {@link #await} idles the
 * main looper until a condition holds. The screens a test opened are closed after it, so that
 * their event-bus observers don't react to the next test's logins.
 */
public class BackendRule extends ExternalResource {
    public BackendServer server;
    /** Each open screen and how far it has come: 1 created, 2 started, 3 resumed. */
    private final Map<Activity, Integer> screens = new LinkedHashMap<>();

    @Override
    protected void before() throws Throwable {
        server = new BackendServer(0).start();
        RxHttpManager.baseUrl = server.getBaseUrl();
        // The click debounces keep their last click in statics, past the clock reset between tests.
        for (Class<?> c : new Class<?>[]{OnClickUtils.class, ClickFastUtil.class}) {
            Field last = c.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -1000);
        }
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { screens.put(a, 1); }
            public void onActivityStarted(Activity a) { screens.put(a, 2); }
            public void onActivityResumed(Activity a) { screens.put(a, 3); }
            public void onActivityPaused(Activity a) { screens.put(a, 2); }
            public void onActivityStopped(Activity a) { screens.put(a, 1); }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { screens.remove(a); }
        });
    }

    @Override
    protected void after() {
        Instrumentation instrumentation = new Instrumentation();
        for (Map.Entry<Activity, Integer> screen : new LinkedHashMap<>(screens).entrySet()) {
            if (screen.getValue() == 3) instrumentation.callActivityOnPause(screen.getKey());
            if (screen.getValue() >= 2) instrumentation.callActivityOnStop(screen.getKey());
            instrumentation.callActivityOnDestroy(screen.getKey());
        }
        server.stop();
    }

    /** Idles the main looper until the condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("condition not reached in 10 s");
    }
}
