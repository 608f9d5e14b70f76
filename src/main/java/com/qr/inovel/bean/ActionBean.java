/*
 * Plain data holder that pairs a title, a thumbnail and an id with an action type and its value.
 */
package com.qr.inovel.bean;

public class ActionBean {

    public String title;
    public int action_type;
    public String action_val;
    public String thumb;
    public int id;
}
