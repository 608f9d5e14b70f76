/*
 * Serializable chapter record that holds the neighbouring chapter ids, lock fields and content set
 * through its setter. init derives vip from unlocked and ChapterVipState, and getColor marks the
 * chapter being read.
 */
package com.qr.inovel.bean;

import com.qr.inovel.App;
import com.qr.inovel.R;
import com.qr.inovel.reader.data.ChapterVipState;

import java.io.Serializable;

public class ChapterBean implements Serializable {

    private static final long serialVersionUID = 8720675503915461928L;
    public int cid;
    public int chapter_num;
    public String title;
    private int isReading;

    public int bid;
    public int prev_cid;
    public int next_cid;

    public int vip;
    public int coin;
    public int unlocked;

    private String content;

    public int getIsReading() {
        return isReading;
    }

    public void setIsReading(int isReading) {
        this.isReading = isReading;
    }

    public String getChapterString() {
        return String.format(App.getInstance().getResources().getString(R.string.chapter_format1), chapter_num, title);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // vip, coin and unlocked are left out of this text.
        return "ChapterBean{" +
                "cid=" + cid +
                ", chapter_num=" + chapter_num +
                ", title='" + title + '\'' +
                ", isReading=" + isReading +
                ", bid=" + bid +
                ", prev_cid=" + prev_cid +
                ", next_cid=" + next_cid +
                ", content='" + content + '\'' +
                '}';
    }

    /**
     * vip状态，unlocked为1则为0，即为已解锁；否则为1，即为未解锁
     */
    public void init() {
        // For example, unlocked 0 gives vip 1, but if ChapterVipState contains the cid, vip still
        // becomes 0; unlocked 1 always gives 0.
        vip = unlocked == 1 ? 0 : 1;

        if (ChapterVipState.contains(cid)) {
            vip = 0;
        }
    }

    public int getColor() {
        // Returns a color resource id; only isReading 1 gets app_color.
        return isReading == 1 ? R.color.app_color : R.color.color_4;
    }
}
