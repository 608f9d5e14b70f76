/*
 * One shared instance holds the server-given flags. getInstance builds it on first use from the
 * JSON stored under app_config, or with all fields zero when nothing is stored or parsing gives
 * null. Callers set fields, then save() writes the whole object back as JSON.
 */
package com.qr.inovel.app.persistence;

import com.qr.inovel.utils.GsonUtils;
import com.tencent.mmkv.MMKV;

/**
 * Settings the server hands out (account binds, login reward, when to offer login), kept in MMKV as
 * one JSON value. Setters change the shared instance only; save() writes it, and the next process
 * starts from what was saved.
 */
public class AppConfigHelper {
    /**
     * Renaming this key leaves earlier saved settings behind, and the next start reads zeros.
     */
    private static final String KEY = "app_config";
    private static AppConfigHelper instance;

    private int fb_bind;
    private int google_bind;
    private int fb_login_reward_amount;
    private int show_fb_login_reward;
    private int launch_show_login;
    private int recharge_show_login;

    /**
     * Synchronized so that two threads making the first call do not both read and build an
     * instance.
     */
    public static synchronized AppConfigHelper getInstance() {
        if (instance == null) {
            String json = MMKV.defaultMMKV().decodeString(KEY, null);
            instance = json == null ? null : GsonUtils.fromJson(json, AppConfigHelper.class);
            if (instance == null) {
                instance = new AppConfigHelper();
            }
        }
        return instance;
    }

    public void save() {
        MMKV.defaultMMKV().encode(KEY, GsonUtils.toJson(this));
    }

    public int getFb_bind() {
        return fb_bind;
    }

    public void setFb_bind(int fb_bind) {
        this.fb_bind = fb_bind;
    }

    public void setGoogle_bind(int google_bind) {
        this.google_bind = google_bind;
    }

    public int getFb_login_reward_amount() {
        return fb_login_reward_amount;
    }

    /**
     * The same amount as text, for places that need a string.
     */
    public String getFb_login_reward_amountString() {
        return String.valueOf(fb_login_reward_amount);
    }

    public void setFb_login_reward_amount(int fb_login_reward_amount) {
        this.fb_login_reward_amount = fb_login_reward_amount;
    }

    public int getShow_fb_login_reward() {
        return show_fb_login_reward;
    }

    public void setShow_fb_login_reward(int show_fb_login_reward) {
        this.show_fb_login_reward = show_fb_login_reward;
    }

    public void setLaunch_show_login(int launch_show_login) {
        this.launch_show_login = launch_show_login;
    }

    public void setRecharge_show_login(int recharge_show_login) {
        this.recharge_show_login = recharge_show_login;
    }
}
