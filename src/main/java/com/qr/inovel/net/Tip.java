package com.qr.inovel.net;

import android.widget.Toast;

import com.qr.inovel.App;

/**
 * Shows a short toast.
 */
public class Tip {

    public static void show(CharSequence msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
