package com.qr.inovel.utils;

import android.Manifest;

public class PermissionUtil {

    /**
     * What picking and attaching a picture needs (feedback screen).
     */
    public static String[] permissionNecessary = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
