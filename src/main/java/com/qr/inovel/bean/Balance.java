/*
 * Holds two integer balances, coin_num and gold_num, with no logic.
 */
package com.qr.inovel.bean;

public class Balance {

    public int coin_num;
    public int gold_num;
}
