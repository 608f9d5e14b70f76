package com.qr.inovel.bean;

/**
 * Yes/no fields here are ints using the 1 and 0 their comments give, not booleans, so compare with
 * == 1.
 */
public class MeInfoBean {
    public int uid;
    public String nickname;
    public String avatar;
    public int coin_num;
    public String online_customer_url;
    public int gold_num;
    public int message_num;
    public int like_channel; // 0:未知1:男, 2:女 0默认未知
    public int is_vip; // 是否vip VIP有效期内：1 ,否则：0
    public int is_guest; // 是否是游客 是 1 否 0
    public String vip_expire; // vip过期时间 例如: Expired on JAN 21,2021
    public int today_signed; // 今天是否签到 0 没有  1 签到
    public int google_bind; // google 是否绑定
    public int show_fb_login_reward; //是否展示 facebook领取红利
    public int fb_login_reward_amount; // facebook 红利金额
    public int fb_bind; // fb 是否绑定 1 已绑定 0 没绑定
    public int b18; // 限制18禁小说是否打开 0 限制 1 没限制
}
