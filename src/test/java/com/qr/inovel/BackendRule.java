package com.qr.inovel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qr.inovel.net.RxHttpManager;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Starts the backend stand-in on a free port for one test and points the app's base URL at it.
 * Requests run on RxJava's io threads and answer on the main looper: {@link #await} idles the
 * main looper until a condition holds.
 */
public class BackendRule extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = new BackendServer(0).start();
        RxHttpManager.baseUrl = server.getBaseUrl();
    }

    @Override
    protected void after() {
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
