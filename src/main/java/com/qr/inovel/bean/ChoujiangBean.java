/*
 * Picks the button image through getGoRes from isChoujianging, left_time and is_first; award_item
 * lists entries with an id, a picture and a title.
 */
package com.qr.inovel.bean;

import com.qr.inovel.R;

import java.util.List;

public class ChoujiangBean {

    /**
     * is_first : 1
     * left_time : 3
     */

    public int is_first;
    public int left_time;
    public boolean isChoujianging;
    public List<AwardItem> award_item;


    public class AwardItem {

        public int id;
        public String pic;
        public String title;
    }

    public int getGoRes() {
        // The waiting image takes priority over every other case while isChoujianging is true.
        if (isChoujianging) {
            return R.mipmap.welfare_choujiang_zhuanpan_btn_pleasewait;
        }

        // For example, left_time 3 with is_first 0 gives the videos image, and left_time 0 gives
        // comebacktomorrow whatever is_first is.
        if (left_time > 0) {
            return is_first == 1 ? R.mipmap.welfare_choujiang_zhuanpan_btn : R.mipmap.welfare_choujiang_zhuanpan_btn_videos;
        } else {
            return R.mipmap.welfare_choujiang_zhuanpan_btn_comebacktomorrow;
        }
    }
}
