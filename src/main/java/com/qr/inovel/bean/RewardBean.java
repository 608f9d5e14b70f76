/*
 * Carries the amount of a single reward returned to the app.
 */
package com.qr.inovel.bean;

public class RewardBean {
    public int reward_amount; // 奖励金额
}
