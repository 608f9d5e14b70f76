/*
 * Bookshelf entry with helpers that derive reading progress, a badge label and chapter and
 * update-count labels from chapter_num, total_chapter, badge and update_chapter.
 */
package com.qr.inovel.bean;

import com.qr.inovel.App;
import com.qr.inovel.R;

public class BookShelfBean {

    public int id;
    public int bid;
    public String name;
    public String author;
    public String thumb;
    public int cid;
    public int chapter_num;
    public String reading_time;
    public String desc;
    // 1.已完结，0.连载中
    public int serialized;
    public int vip_type;

    public int update_chapter;
    public int total_chapter;
    public int badge;

    public int getRateOfProgress() {
        // Guards against division by zero; otherwise integer division truncates, so 7 of 30
        // chapters gives 700 / 30 = 23.
        if (total_chapter == 0) {
            return 0;
        }
        return chapter_num * 100 / total_chapter;
    }

    public String getRateOfProgressS() {
        if (total_chapter == 0) {
            return "0%";
        }
        // Same value as getRateOfProgress with a percent sign, for example 23%.
        return chapter_num * 100 / total_chapter + "%";
    }

    public String getUpdateStateString() {
        // badge 1, 2 and 3 pick wj, update and Hot; 0 and any unknown value fall to lz.
        switch (badge) {
            case 1:
                return App.getInstance().getString(R.string.wj);
            case 2:
                return App.getInstance().getString(R.string.update);
            case 3:
                return App.getInstance().getString(R.string.Hot);
            default:
                return App.getInstance().getString(R.string.lz);
        }
    }

    public boolean isShowJb() {
        // Shown only for badge 0 and 2, and always on the background from getJbBg.
        return badge == 0 || badge == 2;
    }

    public int getJbBg() {
        return R.drawable.bg_bookshelf_update_ing;
    }

    public String getChapterNumS() {
        return chapter_num == 0 ? "1" : chapter_num + "";
    }

    public boolean isShowRedNode() {
        return chapter_num == 0;
    }

    public String readTimeHint() {
        return chapter_num == 0 ? "Unread" : "Read to Chapter";
    }

    public String updateChapterS() {
        // For example, 150 new chapters show as 99+.
        return update_chapter <= 99 ? (update_chapter + "") : "99+";
    }
}
