/*
 * Keeps a single in-memory user record and mirrors every change to shared preferences as one JSON
 * string. init loads the record, each update method changes some fields and then rewrites the
 * whole record, and the getters read it back. The update methods dereference the record without a
 * null check, so init must run first; only isLogin and getAuthToken handle the not-yet-loaded
 * case. Login and token changes also post to the "loginChange" event channel. On an account
 * switch, the previous token is kept under YK_TOKEN, and updateAuthToken blanks that key again.
 */
package com.qr.inovel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.bean.LoginBean;
import com.qr.inovel.bean.MeInfoBean;
import com.qr.inovel.bean.UserInfoBean;
import com.qr.inovel.utils.SPUtils;

public class UserInfoHelper {
    private static final String USER_INFO = "user_info";
    public static final String YK_TOKEN = "yk_token";
    /**
     * Shared record, null until init runs.
     */
    private static UserInfoBean userInfoBean;

    public static final Gson gson = new Gson();

    public static void init() {
        userInfoBean = takeUserInfo();
    }

    /**
     * Hands out the live record itself, so a caller's field changes reach the next save made by
     * any update method.
     */
    public static synchronized UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    /**
     * A missing or empty preference gives a default bean; otherwise the stored JSON is parsed back
     * with Gson.
     */
    private static UserInfoBean takeUserInfo() {
        String strInfo = SPUtils.getString(USER_INFO, "");
        if (TextUtils.isEmpty(strInfo)) {
            return new UserInfoBean();
        } else {
            return gson.fromJson(strInfo, UserInfoBean.class);
        }
    }

    /**
     * Serializes whichever bean is passed but does not replace the cached record, so passing a
     * different instance leaves the two out of step.
     */
    public static void saveUserInfo(UserInfoBean userInfoBean) {
        SPUtils.putString(USER_INFO, gson.toJson(userInfoBean));
    }

    /**
     * Copies only profile, balance and status fields; auth_token, expire_time, reading_time and
     * switch_account keep their current values.
     */
    public static void saveMeInfoBean(MeInfoBean meInfoBean) {
        userInfoBean.uid = meInfoBean.uid;
        userInfoBean.nickname = meInfoBean.nickname;
        userInfoBean.avatar = meInfoBean.avatar;
        userInfoBean.is_guest = meInfoBean.is_guest;
        userInfoBean.gold_num = meInfoBean.gold_num;
        userInfoBean.coin_num = meInfoBean.coin_num;
        userInfoBean.today_signed = meInfoBean.today_signed;
        userInfoBean.is_vip = meInfoBean.is_vip;
        userInfoBean.vip_expire = meInfoBean.vip_expire;
        userInfoBean.like_channel = meInfoBean.like_channel;
        userInfoBean.online_customer_url = meInfoBean.online_customer_url;
        userInfoBean.b18 = meInfoBean.b18;
        userInfoBean.message_num = meInfoBean.message_num;
        saveUserInfo(userInfoBean);
    }

    public static void saveLoginBean(LoginBean loginBean) {
        // This must run before the token is overwritten below, or the stored guest token would
        // already be the new one.
        if (loginBean.switch_account == 1) {
            // 是账号切换，存一份游客的token
            SPUtils.putString(YK_TOKEN, userInfoBean.auth_token);
        }
        userInfoBean.uid = loginBean.uid;
        userInfoBean.nickname = loginBean.nickname;
        userInfoBean.avatar = loginBean.avatar;
        userInfoBean.auth_token = loginBean.auth_token;
        userInfoBean.expire_time = loginBean.expire_time;
        // Any reading time gathered before the login is dropped.
        userInfoBean.reading_time = 0;
        userInfoBean.switch_account = loginBean.switch_account;
        saveUserInfo(userInfoBean);
        // Posts only after saving, so listeners that read preferences see the new login.
        noticeLoginSuccess();
    }

    public static void saveBalance(int goldNum, int coinNum) {
        userInfoBean.gold_num = goldNum;
        userInfoBean.coin_num = coinNum;
        saveUserInfo(userInfoBean);
    }

    public static void updateSignStatue(int todaySigned) {
        userInfoBean.today_signed = todaySigned;
        saveUserInfo(userInfoBean);
    }

    public static void updateLikeChannel(int likeChannel) {
        userInfoBean.like_channel = likeChannel;
        saveUserInfo(userInfoBean);
    }

    public static void updateVip(int isVip) {
        userInfoBean.is_vip = isVip;
        saveUserInfo(userInfoBean);
    }

    public static void addReadingTime(long time) {
        // Accumulates in the caller's unit: 120 added to 30 stores 150.
        userInfoBean.reading_time += time;
        saveUserInfo(userInfoBean);
    }

    public static void zeroReadingTime() {
        userInfoBean.reading_time = 0;
        saveUserInfo(userInfoBean);
    }

    public static void logout() {
    }

    public static void refreshUser() {
    }

    public static void noticeLoginSuccess() {
        // The payload is always 0; only the event itself carries meaning here.
        LiveEventBus.get("loginChange").post(0);
    }

    public static boolean isLogin() {
        if (null != userInfoBean) {
            // Logged in means the record holds a non-empty auth_token; before init this returns
            // false.
            return !TextUtils.isEmpty(userInfoBean.auth_token);
        }
        return false;
    }

    public static String getAuthToken() {
        if (null != userInfoBean) {
            return userInfoBean.auth_token;
        }
        return "";
    }

    public static void updateAuthToken(String authToken) {
        userInfoBean.auth_token = authToken;
        saveUserInfo(userInfoBean);
        noticeLoginSuccess();
        // A direct token update ends any saved guest token by writing an empty string under
        // YK_TOKEN.
        SPUtils.putString(YK_TOKEN, "");
    }

    public static int isAutoLock() {
        // Returns -1 until setAutoLock has stored a value.
        return SPUtils.getInt("isAutoUnlock", -1);
    }

    public static void setAutoLock(int statues) {
        SPUtils.putInt("isAutoUnlock", statues);
        // Only 1 logs the unlock event; any other value, such as 0 or -1, logs the close event.
        if (statues == 1) {
            FirebaseLogger.getInstance().logEvent("read_unlock");
        } else {
            FirebaseLogger.getInstance().logEvent("read_unlock_close");
        }

    }
}
