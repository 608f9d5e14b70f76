/*
 * One page in a paged reader list, where pageType decides which fields are set. Every constructor
 * sets pageType and at most one group: a chapter title page, a text page, a recommendation or the
 * end-page suggestions. Every other field keeps its default.
 */
package com.qr.inovel.bean;

import java.util.List;

public class BigPage {

    public int pageType;

    // 章节标题页
    public ChapterBean chapterBean;

    public int chapter_num;
    public int cid;

    // 章节内容页
    public TextPage textPage;
    /**
     * No constructor here sets paragraph_num or paragraphContent.
     */
    public int paragraph_num;
    public String paragraphContent;

    // 推荐页
    public BookInfoBean recommendBookInfo;

    // 最终页
    public List<BookInfoBean> endBookInfos;

    public BigPage(int pageType, ChapterBean chapterBean, int chapterNum, int cid) {
        this.chapterBean = chapterBean;
        this.pageType = pageType;
        this.chapter_num = chapterNum;
        this.cid = cid;
    }

    public BigPage(int pageType, List<BookInfoBean> endBookInfos) {
        this.pageType = pageType;
        this.endBookInfos = endBookInfos;
    }

    /**
     * The end page's suggestion at index, or null where the list is missing or shorter.
     */
    public BookInfoBean endBookAt(int index) {
        // A negative index passes the size check, so callers must pass zero or more.
        return endBookInfos != null && index < endBookInfos.size() ? endBookInfos.get(index) : null;
    }

    public BigPage(int pageType, BookInfoBean recommendBookInfo) {
        this.pageType = pageType;
        this.recommendBookInfo = recommendBookInfo;
    }

    public BigPage(ChapterBean chapterBean, int pageType, TextPage textPage) {
        this.chapterBean = chapterBean;
        this.pageType = pageType;
        this.textPage = textPage;
    }

    public BigPage(int pageType) {
        this.pageType = pageType;
    }
}
