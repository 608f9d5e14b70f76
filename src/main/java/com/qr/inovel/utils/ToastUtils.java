/*
 * Every public method ends in show or showCustomShort, and each of those builds and shows its
 * Toast inside runOnMain with the context from AppUtils.getContext(). The string-resource
 * overloads look up their text on the calling thread, before the hop to the main thread. The
 * gravity kept in the three static fields is read by applyGravity each time a toast is shown, not
 * when setGravity is called.
 */
package com.qr.inovel.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.qr.inovel.R;

/**
 * Toasts on the application context, shown on the main thread whatever thread asks. A gravity set
 * with setGravity applies to every later toast.
 */
public class ToastUtils {
    /**
     * Bound to the main looper, so a toast posted through it from any thread is built and shown on
     * the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * -1 means no gravity has been set, and toasts keep the system's default position.
     */
    private static int gravity = -1;
    private static int xOffset;
    private static int yOffset;

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    public static void showToast(String text) {
        showShort(text);
    }

    public static void showToast(int stringRes) {
        showShort(stringRes);
    }

    public static void showShort(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(int stringRes) {
        // The resource is resolved here, on the caller's thread, before runOnMain.
        show(AppUtils.getContext().getString(stringRes), Toast.LENGTH_SHORT);
    }

    public static void showLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showLong(int stringRes) {
        show(AppUtils.getContext().getString(stringRes), Toast.LENGTH_LONG);
    }

    /**
     * A toast of a layout with a TextView tv_toast_text; a null text keeps the layout's own.
     */
    public static void showCustomShort(int layoutRes, String text) {
        showCustomShort(layoutRes, text, 0);
    }

    /**
     * As showCustomShort(layoutRes, text), with iconRes (if not 0) in the ImageView iv_toast_icon.
     */
    public static void showCustomShort(int layoutRes, String text, int iconRes) {
        runOnMain(() -> {
            Context context = AppUtils.getContext();
            // The layout is inflated with no parent, so the layout params on its root are dropped.
            View view = LayoutInflater.from(context).inflate(layoutRes, null);
            TextView textView = view.findViewById(R.id.tv_toast_text);
            // Either view may be absent from the given layout; a missing one is skipped and the
            // layout keeps what it shows.
            if (text != null && textView != null) {
                textView.setText(text);
            }
            ImageView icon = view.findViewById(R.id.iv_toast_icon);
            if (iconRes != 0 && icon != null) {
                icon.setImageResource(iconRes);
            }
            // A toast with its own view needs setView, so makeText is not used here.
            Toast toast = new Toast(context);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
            applyGravity(toast);
            toast.show();
        });
    }

    private static void show(String text, int duration) {
        runOnMain(() -> {
            Toast toast = Toast.makeText(AppUtils.getContext(), text, duration);
            applyGravity(toast);
            toast.show();
        });
    }

    private static void applyGravity(Toast toast) {
        if (gravity != -1) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
    }

    private static void runOnMain(Runnable runnable) {
        // On the main thread the toast is shown at once; from any other thread it is queued and
        // shown later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
