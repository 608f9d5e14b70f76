// Replacement for MMKV (com.tencent.mmkv), whose served AAR needs a native library that does not load
// on the JVM: a small key-value store kept as a properties file under the app's files dir
// (files/mmkv/mmkv.default), so values outlive the instance and the process. Only the members the app
// calls.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {

    private static File rootDir;

    private final File file;

    private MMKV(File file) {
        this.file = file;
    }

    /** Sets the folder of the stores (files/mmkv) and returns its path. */
    public static String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        return rootDir.getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should call MMKV.initialize() first.");
        }
        return new MMKV(new File(rootDir, "mmkv.default"));
    }

    public String decodeString(String key, String defaultValue) {
        synchronized (MMKV.class) {
            return load().getProperty(key, defaultValue);
        }
    }

    public boolean encode(String key, String value) {
        synchronized (MMKV.class) {
            Properties values = load();
            if (value == null) {
                values.remove(key);
            } else {
                values.setProperty(key, value);
            }
            return store(values);
        }
    }

    public void remove(String key) {
        synchronized (MMKV.class) {
            Properties values = load();
            if (values.remove(key) != null) {
                store(values);
            }
        }
    }

    private Properties load() {
        Properties values = new Properties();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return values;
    }

    private boolean store(Properties values) {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
