/*
 * Static helpers that query, show and hide the on-screen keyboard through the system
 * InputMethodManager. The View-only and Activity overloads derive a Context and a target View,
 * then pass them to the Context-plus-View variant. A missing manager makes the checks return false
 * and the show and hide calls do nothing.
 */
package com.qr.inovel.view.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

public class SoftInputUtil {

    @SuppressWarnings("UnnecessaryLocalVariable")
    static public boolean isSoftInputShowing(@NonNull EditText inputView) {
        Context context = inputView.getContext();
        return isSoftInputShowing(context, inputView);
    }

    /**
     * isActive(view) reports whether this particular view is the one the input method is currently
     * serving.
     */
    static public boolean isSoftInputShowing(@NonNull Context context, @NonNull View targetView) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm != null && imm.isActive(targetView);
    }

    /**
     * The argument-free isActive reports whether any view is currently active for input.
     */
    static public boolean isSoftInputShowing(@NonNull Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm != null && imm.isActive();
    }

    static public void showSoftInput(@NonNull View view) {
        showSoftInput(view.getContext(), view);
    }

    static public void showSoftInput(@NonNull Context context, @NonNull View targetView) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_FORCED marks the keyboard as opened by force, so it stays up until it is hidden
            // explicitly.
            imm.showSoftInput(targetView, InputMethodManager.SHOW_FORCED);
        }
    }

    static public void hideSoftInput(@NonNull Activity activity) {
        // peekDecorView does not create the decor view, so a window that has none yet is skipped.
        View v = activity.getWindow().peekDecorView();
        if (v != null) {
            hideSoftInput(activity, v);
        }
    }

    /**
     * Unlike the other overloads, a null target is accepted and ignored.
     */
    static public void hideSoftInput(View targetView) {
        if (targetView != null) {
            hideSoftInput(targetView.getContext(), targetView);
        }
    }

    static public void hideSoftInput(@NonNull Context context, @NonNull View targetView) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding is attempted only while some view is active for input, and the flags value 0
        // requests no special hide behaviour.
        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(targetView.getWindowToken(), 0);
        }
    }

}
