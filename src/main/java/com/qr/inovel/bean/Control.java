/*
 * Serializable holder of four int flags, with no logic of its own.
 */
package com.qr.inovel.bean;

import java.io.Serializable;

public class Control implements Serializable {
    public int mobile;
    public int review;

    public int launch_show_login;
    public int recharge_show_login;
}
