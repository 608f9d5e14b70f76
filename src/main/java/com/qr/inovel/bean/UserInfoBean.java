/*
 * Holds the current user's profile and turns its int flags into display values: localized strings,
 * string, mipmap and drawable resource ids, and booleans. is_vip, is_guest and today_signed drive
 * most choices, with 1 meaning yes; getCoins and getBonus read coin_num and gold_num.
 */
package com.qr.inovel.bean;

import com.qr.inovel.App;
import com.qr.inovel.R;

public class UserInfoBean {
    public int uid;
    public String nickname;
    public String avatar;
    /**
     * Starts as an empty string, so a bean never filled still gives a non-null token.
     */
    public String auth_token = "";
    public int coin_num;
    public int expire_time; // 秒级
    public String online_customer_url;
    public int gold_num;
    public int message_num;
    public int like_channel; // 0:未知1:男, 2:女 0默认未知
    public int is_vip; // 是否vip VIP有效期内：1 ,否则：0
    public int is_guest; // 是否是游客 是 1 否 0
    public String vip_expire; // vip过期时间 例如: Expired on JAN 21,2021
    public long reading_time; // 单位秒
    public int today_signed; // 今天是否签到 0 没签到
    public int b18; //限制18禁小说是否打开 0 限制 1 没限制
    public int switch_account; // 是否可以切换账号 0 不显示 1 显示

    public int getCoins() {
        return coin_num;
    }

    public void setCoins(int coin_num) {
        this.coin_num = coin_num;
    }

    public int getBonus() {
        return gold_num;
    }

    public void setBonus(int gold_num) {
        this.gold_num = gold_num;
    }

    public String getNickname() {
        return nickname;
    }

    public String getVipString() {
        return is_vip == 1 ? App.getInstance().getString(R.string.xufei) : App.getInstance().getString(R.string.open_vip_money);
    }

    public String getVipHint() {
        return is_vip == 1 ? String.format(App.getInstance().getResources().getString(R.string.vip_time), vip_expire) :
                App.getInstance().getResources().getString(R.string.open_vip_hint);
    }

    public String getLikeS() {
        // Only 1 and 2 map to a label; 0 or any other value gives an empty string.
        switch (like_channel) {
            case 1:
                return "Male";
            case 2:
                return App.getInstance().getResources().getString(R.string.girl);
        }
        return "";
    }

    public String getUidS() {
        // e.g. uid 1024 gives "ID 1024".
        return String.format("ID %s", uid);
    }

    /**
     * Guests get the bind-account text whatever today_signed holds; others get sign-in text when
     * today_signed is 0 and the signed text otherwise.
     */
    public int getSignText() {
        if (is_guest == 0) {
            if (today_signed == 0) {
                return R.string.sign_get_gift;
            }
            return R.string.signed;
        }
        return R.string.bind_account;
    }

    public int getGiftRes() {
        if (is_guest == 0) {
            if (today_signed == 0) {
                return R.mipmap.my_icon_signin;
            }
            return R.mipmap.my_icon_signin_visited;
        }
        return R.mipmap.my_icon_signin_tourist;
    }

    /**
     * isShowGif tests is_guest != 1, so it always returns the opposite of this method.
     */
    public boolean isShowSign() {
        return is_guest == 1;
    }

    public int getSignBgRes() {
        return R.drawable.bg_my_sign_bd;
    }

    public int getSignTextColor() {
        return R.color.sign_color2;
    }

    public int getVipTextRes() {
        return is_vip == 1 ? R.string.renew_immediately : R.string.vip_now_open;
    }

    public boolean isShowGif() {
        return is_guest != 1;
    }

    public boolean isVIP() {
        return is_vip == 1;
    }

    public String getMessageNumS() {
        return "" + message_num;
    }
}
