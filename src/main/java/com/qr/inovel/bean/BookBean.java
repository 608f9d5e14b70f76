/*
 * Serializable book record with display helpers for score, view count, chapter label, shelf state,
 * read-button text, status text and author labels. ReadHistory holds the last-read position, and
 * the second constructor builds a minimal book that carries one.
 */
package com.qr.inovel.bean;

import com.qr.inovel.App;
import com.qr.inovel.R;

import java.io.Serializable;
import java.util.List;

public class BookBean implements Serializable {
    private static final long serialVersionUID = 406098702334777008L;

    public int pid;
    // 作品ID
    public int bid;
    // 作品名称
    public String name;
    // 作品封面
    public String thumb;
    // 作品描述
    public String desc;
    public int type;
    public int channel;

    public String allvisit;
    // 评分 0-10，界面上显示为0-5
    public float score;
    public String bg_color1;
    public String bg_color2;
    // 更新时间
    public String chapter_uptime;
    public int first_chapter_id;
    public int first_chapter_num;
    public long first_chapter_time;
    public int last_chapter_id;
    public int last_chapter_num;
    public long last_chapter_time;
    public int paragraph_num;
    // 作者
    public String author;
    public String author_avatar;

    // 1-已完结，0-更新中
    public int serialized;
    // 是否收藏 0=没有收藏 1=已经收藏
    public int in_bookshelf;
    // 是否阅读过 0=没有阅读过 1=已经阅读过
    public int has_reading;
    // 标签列表
    public List<String> tags;
    // 作者可关注信息
    public int author_id;
    public int author_book_num;
    public String author_share_url;
    public int vip_type;
    // 最后阅读章节信息
    public ReadHistory reading_history;

    public static class ReadHistory implements Serializable {
        private static final long serialVersionUID = 2313930577345222059L;
        // 最后阅读章节ID
        public int cid;
        // 最后阅读章节编号
        public int chapter_num;
        // 更新时间
        public long update_time;
        public int pid;
        public String title;

        public ReadHistory() {
        }

        public ReadHistory(int cid, int chapter_num) {
            this.cid = cid;
            this.chapter_num = chapter_num;
        }
    }

    /**
     * Builds a stub with only the id and the shelf flag, so reading_history stays null.
     */
    public BookBean(int bid, int in_bookshelf) {
        this.bid = bid;
        this.in_bookshelf = in_bookshelf;
    }

    public BookBean(int bid, String name, String thumb, int cid, int chapter_num, int in_bookshelf, int serialized, int vip_type) {
        this.bid = bid;
        this.name = name;
        this.thumb = thumb;
        // A fresh ReadHistory is created so cid and chapter_num can be stored; its update_time,
        // pid and title keep their defaults.
        this.reading_history = new BookBean.ReadHistory();
        this.reading_history.cid = cid;
        this.reading_history.chapter_num = chapter_num;
        this.in_bookshelf = in_bookshelf;
        this.serialized = serialized;
        this.vip_type = vip_type;
    }

    public List<ChapterBean> chapterList;

    public float getScoreFloat() {
        // The float halving keeps fractions; for example, 7.0 gives 3.5.
        return score / 2;
    }

    public String getLookString() {
        // allvisit goes into the look_format resource pattern as text, exactly as received.
        return String.format(App.getInstance().getResources().getString(R.string.look_format), allvisit);
    }

    public String getChapterString() {
        // The chapter number is turned into a string first, so the pattern gets it as text.
        return String.format(App.getInstance().getResources().getString(R.string.chapter_format2), last_chapter_num + "");
    }

    public boolean inBookshelf() {
        // Only exactly 1 counts as shelved.
        return in_bookshelf == 1;
    }

    public int getReadBtnS() {
        // Returns a string resource id, not text: goon_read when has_reading is 1, and start_read
        // for any other value.
        return has_reading == 1 ? R.string.goon_read : R.string.start_read;
    }

    public String getUpdateTimeS() {
        // serialized 1 shows the fixed word Completed; any other value shows chapter_uptime as
        // given.
        return serialized == 1 ? "Completed" : chapter_uptime;
    }

    public boolean isShowAuthor() {
        return author_id != 0;
    }

    public String authorBookSum() {
        return author_book_num + " novels";
    }
}
