/*
 * Serializable book summary for lists. Its helpers format visits, score, reading progress and
 * serial status, and they map a zero-based list position to a ranking label and a badge drawable.
 */
package com.qr.inovel.bean;

import com.qr.inovel.App;
import com.qr.inovel.R;

import java.io.Serializable;
import java.util.List;

public class BookInfoBean implements Serializable {

    public int id;
    public int bid;
    public String name;
    public String desc;
    public String thumb;

    public String allvisit;
    public float score;

    public String bg_color1;
    public String bg_color2;

    public int is_new;
    public int type;
    public String type_name;
    public String author;
    // 1-已完结，0-更新中
    public int serialized;
    public int channel;
    public int in_bookshelf;
    public String reading_time;
    public int chapter_num;
    public int cid;
    public int vip_type;
    public List<String> tags;

    public String getLookString() {
        return String.format(App.getInstance().getResources().getString(R.string.look_format), allvisit);
    }

    public float getScoreFloat() {
        // For example, a score of 8.0 gives 4.0.
        return score / 2;
    }

    public String getReadFormat() {
        return String.format(App.getInstance().getResources().getString(R.string.read_format), chapter_num + "");
    }

    public String getJbString() {
        // serialized 0 gives lz and any other value gives wj, which matches isShowJb showing the
        // badge only for 0.
        return serialized == 0 ? App.getInstance().getString(R.string.lz) : App.getInstance().getString(R.string.wj);
    }

    public boolean isShowJb() {
        return serialized == 0;
    }

    /**
     * 排行榜角标
     */
    public String getRankingS(int index) {
        // The index is zero-based, so position 0 shows 1.
        return "" + (index + 1);
    }

    public int getRankingRes(int index) {
        // Positions 0 to 2 each get their own badge; 3 and above, and any negative index, share
        // bg_ranking_tag_4.
        switch (index) {
            case 0:
                return R.drawable.bg_ranking_tag_1;
            case 1:
                return R.drawable.bg_ranking_tag_2;
            case 2:
                return R.drawable.bg_ranking_tag_3;
            default:
                return R.drawable.bg_ranking_tag_4;
        }
    }
}
