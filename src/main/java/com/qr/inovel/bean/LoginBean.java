/*
 * Carries a login response: user identity, auth token and its expiry, account-switch flag, and
 * reward amount or error text.
 */
package com.qr.inovel.bean;

public class LoginBean {
    public int uid;
    public String nickname;
    public String avatar;
    public String auth_token;
    public int expire_time;// 过期时间 秒级
    public int switch_account; // 0 不显示
    public int reward_amount; //奖励金额 0没有奖励
    public String reward_error; // 错误信息
    /**
     * The text built here leaves out switch_account, reward_amount and reward_error.
     */
    @Override
    public String toString() {
        return "LoginBean{" +
                "uid=" + uid +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", auth_token='" + auth_token + '\'' +
                ", expire_time=" + expire_time   +
                '}';
    }
}
