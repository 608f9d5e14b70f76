/*
 * Event carrying only a chapter number; both constructors set just that field.
 */
package com.qr.inovel.event;

import com.qr.inovel.bean.LoadType;

public class VipUnlockChapterEvent {
    public int chapterNumber;

    public VipUnlockChapterEvent(int chapterNumber) {
        this.chapterNumber = chapterNumber;
    }

    public VipUnlockChapterEvent(int chapterNumber, LoadType loadType) {
        this.chapterNumber = chapterNumber;
    }
}
