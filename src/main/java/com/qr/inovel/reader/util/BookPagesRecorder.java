package com.qr.inovel.reader.util;

import com.tencent.mmkv.MMKV;

/**
 * The local reading position of each book (chapter id, chapter number, paragraph id, page or
 * paragraph number), kept in MMKV so it outlives the process.
 */
public class BookPagesRecorder {
    private static final String KEY_PREFIX = "book_pages_";
    private static BookPagesRecorder instance;

    BookPagesRecorder() {
    }

    public static synchronized BookPagesRecorder getInstance() {
        if (instance == null) {
            instance = new BookPagesRecorder();
        }
        return instance;
    }

    public void add(int bid, int cid, int chapterNum, int pid, int paragraphNum) {
        MMKV.defaultMMKV().encode(KEY_PREFIX + bid, cid + "," + chapterNum + "," + pid + "," + paragraphNum);
    }

    /**
     * Fills info with {cid, chapterNum, pid, paragraphNum} of the book and returns 0; returns -1 and
     * leaves info alone when the book has no record.
     */
    public int find(int bid, int[] info) {
        String record = MMKV.defaultMMKV().decodeString(KEY_PREFIX + bid, null);
        if (record == null) {
            return -1;
        }
        String[] parts = record.split(",");
        for (int i = 0; i < parts.length && i < info.length; i++) {
            info[i] = Integer.parseInt(parts[i]);
        }
        return 0;
    }
}
