/*
 * Wraps the app's private SharedPreferences in static getters and setters. All of them use the
 * config file except putFloat, which takes the file name as its first argument. Writes use apply,
 * so each value is visible to readers at once while the disk write happens later. String lists,
 * JSON objects and a once-per-day flag are built on top of the single-value methods by composing
 * keys.
 */
package com.qr.inovel.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.qr.inovel.App;
import com.qr.inovel.reader.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class SPUtils {
    private static final String CONFIG = "config";

    private static SharedPreferences getSharedPreference(String name) {
        return App.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        getSharedPreference(CONFIG).edit().putString(key, value).apply();
    }

    public static String getString(String key, String def) {
        return getSharedPreference(CONFIG).getString(key, def);
    }

    public static void putBoolean(String key, Boolean value) {
        getSharedPreference(CONFIG).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, Boolean def) {
        return getSharedPreference(CONFIG).getBoolean(key, def);
    }

    public static void putInt(String key, int value) {
        getSharedPreference(CONFIG).edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defVal) {
        return getSharedPreference(CONFIG).getInt(key, defVal);
    }

    public static void putFloat(String theme, String key, float value) {
        getSharedPreference(theme).edit().putFloat(key, value).apply();
    }

    /**
     * Reads only from config, so a value stored by putFloat under another file name is not seen
     * here.
     */
    public static float getFloat(String key, Float defVal) {
        return getSharedPreference(CONFIG).getFloat(key, defVal);
    }

    public static void putLong(String key, long value) {
        getSharedPreference(CONFIG).edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defVal) {
        return getSharedPreference(CONFIG).getLong(key, defVal);
    }

    /**
     * A list under key is stored as key + "size" plus one entry per index: "tags" holding [a, b]
     * becomes tagssize = 2, tags0 = a, tags1 = b. Missing entries come back as null elements.
     */
    public static List<String> getStrListValue(String key) {
        List<String> strList = new ArrayList<String>();
        int size = getInt(key + "size", 0);
        for (int i = 0; i < size; i++) {
            strList.add(getString(key + i, null));
        }
        return strList;
    }

    public static void putStrListValue(String key, List<String> strList) {
        if (null == strList) {
            return;
        }
        // Old entries are removed first so a shorter list leaves no stale indexes behind.
        removeStrList(key);
        int size = strList.size();
        putInt(key + "size", size);
        for (int i = 0; i < size; i++) {
            putString(key + i, strList.get(i));
        }
    }

    public static void removeStrList(String key) {
        int size = getInt(key + "size", 0);
        if (0 == size) {
            return;
        }
        remove(key + "size");
        for (int i = 0; i < size; i++) {
            remove(key + i);
        }
    }

    public static void remove(String key) {
        getSharedPreference(CONFIG).edit().remove(key).apply();
    }

    public static void saveObject(String key, Object obj) {
        if (obj == null) {
            // A null object is saved as an empty string, which getObject turns back into null.
            putString(key, "");
        } else {
            String str = GsonUtils.toJson(obj);
            putString(key, str);
        }
    }

    public static <T> T getObject(String key, Class<T> classOfT) {
        String json = getString(key, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        T t = GsonUtils.fromJson(json, classOfT);
        return t;
    }

    private static String todayPrefix = "today_";

    /**
     * 判断今天是否已经记录过该key，未记录则记下今天
     */
    public static boolean  getTodayBoolean(String key) {
        // Returns true only if the key was already stamped with today's date from
        // TimeUtils.getToday; otherwise it stamps today and returns false. The first call of each
        // day therefore gets false, and later calls that day get true.
        String lastVisitDate = getString(todayPrefix + key, null);
        String nowDate = TimeUtils.getToday();
        boolean equals = nowDate.equals(lastVisitDate);
        if (!equals){
            putString(todayPrefix + key, nowDate);
        }
        return equals;
    }
}
