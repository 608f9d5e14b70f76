/*
 * Holds one rendered page of a chapter.
 */
package com.qr.inovel.bean;

import java.util.List;

public class TextPage {
    public String chapterTitle;
    public CharSequence content;
    public int pid; //  页数
    public int total; // 总页数
    public List<ParagraphBean> paragraphS;

    /**
     * pid counts from zero, so pid 0 with total 12 shows 1/12.
     */
    public String getPageNumber(){
        return pid + 1 + "/" + total;
    }

}
