/*
 * Collects what a recharge panel shows: store tip texts with a link, bottom tips, membership
 * cards, quick-charge items, and int flags where 1 shows a section and 0 hides it.
 */
package com.qr.inovel.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值面板
 */
public class RechargePanelBean {
    public GooglePlayTips google_play_tips;
    public List<String> bottom_tips;
    public ArrayList<MembershipCardBean> membership_card; // 会员卡
    public List<StoreBean> recharge_panel; // 快充
    public int show_membership_card;                    // 是否显示会员卡
    public String recharge_activity_banner;             // 会员首充Banner图
    public int show_recharge_activity;                  // 充值是否有活动用于红点提醒 1:有 0:没有
    public int show_web_recharge;                       // 是否显示web充值入口 1:显示 0:不显示
    public String web_recharge_url;                     // 网页充值地址
    public String web_recharge_banner;                  // web充值入口标题

    /**
     * Static, so it can be created without an enclosing RechargePanelBean instance.
     */
    public static class GooglePlayTips {
        public String gray_text; // 灰色提示文字
        public String red_text; // 红色提示文字
        public String red_link; // 提示链接

    }
}
