/*
 * Checks that positions added by short-lived BookPagesRecorder instances are found by a new one.
 * For book 12 find returns 0 and fills the array with the later add's last four arguments (7117,
 * 8, 4, 0), while book 13 gives -1 and leaves the array zero.
 */
package com.qr.inovel.reader.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookPagesRecorderTest {

    @Test
    public void positionIsFoundByANewInstanceAndOnlyForItsBook() {
        new BookPagesRecorder().add(12, 7116, 7, 0, 35);
        new BookPagesRecorder().add(12, 7117, 8, 4, 0);

        int[] info = new int[4];
        BookPagesRecorder recorder = new BookPagesRecorder();
        assertEquals(0, recorder.find(12, info));
        assertArrayEquals(new int[]{7117, 8, 4, 0}, info);

        int[] none = new int[4];
        assertEquals(-1, recorder.find(13, none));
        assertArrayEquals(new int[4], none);
    }
}
