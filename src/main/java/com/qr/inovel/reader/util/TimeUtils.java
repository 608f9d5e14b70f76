package com.qr.inovel.reader.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times given in milliseconds in the device's time zone.
 */
public class TimeUtils {

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    /**
     * Date and minute, e.g. 2019-10-03 09:48 (message and feedback times).
     */
    public static String getTime(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    /**
     * Today's date, e.g. 2019-10-03: changes at local midnight.
     */
    public static String getToday() {
        return format("yyyy-MM-dd", System.currentTimeMillis());
    }

    /**
     * Date and second, e.g. 2019-10-03 09:48:43 (ledger records).
     */
    public static String getTodayTime(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }
}
