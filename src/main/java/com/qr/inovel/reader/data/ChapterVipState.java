/*
 * Keeps an in-memory list of unlocked chapter ids for the life of the process, and separately
 * clears the "cids" string entry from the default MMKV store; the two are not linked, so clear()
 * leaves MMKV untouched and clearLocalCids() leaves the list untouched.
 */
package com.qr.inovel.reader.data;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

public class ChapterVipState {

    /**
     * Static and shared by all callers; duplicates are kept, and contains() scans the whole list,
     * comparing the boxed Integer by equals.
     */
    private static ArrayList<Integer> unlockCids = new ArrayList<>();

    public static boolean contains(int cid) {
        return unlockCids.contains(cid);
    }

    public static void add(int cid) {
        unlockCids.add(cid);
    }

    public static void clear() {
        unlockCids.clear();
    }

    /**
     * Deletes the "cids" key only when a string is stored under it; when nothing is stored, no
     * call is made.
     */
    public static void clearLocalCids() {
        String cids = MMKV.defaultMMKV().decodeString("cids", null);
        if (cids != null) {
            MMKV.defaultMMKV().remove("cids");
        }
    }
}
