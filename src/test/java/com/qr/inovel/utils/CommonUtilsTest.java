/*
 * Checks that getGmtTimeZoneOffset gives signed minutes for the default zone: +5:30 is 330 and
 * -3:30 is -210.
 */
package com.qr.inovel.utils;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import java.util.TimeZone;

public class CommonUtilsTest {
    private final TimeZone original = TimeZone.getDefault();

    @After
    public void restore() {
        TimeZone.setDefault(original);
    }

    @Test
    public void timeZoneOffsetIsSignedMinutesEastOfGmt() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        assertEquals(330, CommonUtils.getGmtTimeZoneOffset());
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-03:30"));
        assertEquals(-210, CommonUtils.getGmtTimeZoneOffset());
    }
}
