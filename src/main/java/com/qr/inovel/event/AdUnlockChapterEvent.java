/*
 * Event carrying a chapter number and an optional load type; the one-argument constructor leaves
 * loadType null.
 */
package com.qr.inovel.event;

import com.qr.inovel.bean.LoadType;

public class AdUnlockChapterEvent {
    public int chapterNumber;
    public LoadType loadType;

    public AdUnlockChapterEvent(int chapterNumber) {
        this.chapterNumber = chapterNumber;
    }

    public AdUnlockChapterEvent(int chapterNumber, LoadType loadType) {
        this.chapterNumber = chapterNumber;
        this.loadType = loadType;
    }
}
