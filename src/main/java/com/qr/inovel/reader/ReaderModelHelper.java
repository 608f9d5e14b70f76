/*
 * Caches chapter lists in memory, keyed by artId and shared app-wide through a lazily created
 * singleton. chapterMap is static, so every call sees one map. Each accessor rebuilds the map if
 * it is null, and getChapterS returns null for an id that was never added or has been removed.
 */
package com.qr.inovel.reader;

import com.qr.inovel.bean.ChapterBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ReaderModelHelper {
    private static ReaderModelHelper mInstance;

    private static Map<Integer, ArrayList<ChapterBean>> chapterMap;

    private ReaderModelHelper() {
        chapterMap = new HashMap<>();
    }

    public static ReaderModelHelper getInstance() {
        if (mInstance == null) {
            mInstance = new ReaderModelHelper();
        }
        return mInstance;
    }

    public ArrayList<ChapterBean> getChapterS(int artId) {
        if (chapterMap == null) {
            chapterMap = new HashMap<>();
        }
        return chapterMap.get(artId);
    }

    public void addChapterList(int artId, ArrayList<ChapterBean> chapterList) {
        if (chapterMap == null) {
            chapterMap = new HashMap<>();
        }
        chapterMap.put(artId, chapterList);
    }

    public void removeChapterList(int artId) {
        if (chapterMap == null) {
            return;
        }
        chapterMap.remove(artId);
    }
}
