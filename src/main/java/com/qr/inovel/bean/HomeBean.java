/*
 * Home screen payload that Gson fills by field name: a VIP flag, coin and gold balances, carousel
 * slides, tags and many named book lists.
 */
package com.qr.inovel.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomeBean {

    /**
     * is_vip : 1
     */

    public int is_vip;

    public int coin_num;
    public int gold_num;

    /**
     * 轮播表
     */
    public class Slide {
        public String title;
        public int action_type;
        public String action_val;
        public String thumb;
        public int id;
    }

    /**
     * Slide entries carry the same five fields as ActionBean.
     */
    public ArrayList<Slide> slide;

    public ArrayList<Tag> tags;

    public ArrayList<BookInfoBean> recomm;
    public ArrayList<BookInfoBean> power;
    public ArrayList<BookInfoBean> weekly_hot;
    public ArrayList<BookInfoBean> romance;

    public ArrayList<BookInfoBean> free;

    public ArrayList<BookInfoBean> must_read;

    public ArrayList<BookInfoBean> completed;

    public ArrayList<BookInfoBean> choiceness_stories;

    // "new" 是 Java 关键字，故换名映射
    @SerializedName("new")
    public ArrayList<BookInfoBean> newbook;

    public ArrayList<BookInfoBean> attractive;

    public ArrayList<BookInfoBean> popular_list;

    public ArrayList<BookInfoBean> trending;
}
