package com.qr.inovel.reader.util;

import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.qr.inovel.UserInfoHelper;

/**
 * Counts the reader's reading time into UserInfoHelper.addReadingTime (seconds). Time counts while
 * the reader is resumed; each page turn (pageChanged) and the pause book the time since the last
 * one, at most MAX_GAP_MS of it, so a reader left open unread stops counting.
 */
public class ReaderReportTimerUtil implements LifecycleObserver {
    private static final long MAX_GAP_MS = 5 * 60 * 1000;

    private boolean running;
    private long lastMark;
    private long pendingMs;

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        running = true;
        lastMark = SystemClock.elapsedRealtime();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        book();
        running = false;
    }

    public void pageChanged() {
        book();
    }

    private void book() {
        if (!running) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        pendingMs += Math.min(now - lastMark, MAX_GAP_MS);
        lastMark = now;
        long seconds = pendingMs / 1000;
        if (seconds > 0) {
            pendingMs -= seconds * 1000;
            UserInfoHelper.addReadingTime(seconds);
        }
    }
}
