/*
 * Holds welfare data: gold count, guest flag, and two task lists.
 */
package com.qr.inovel.bean;

import java.util.ArrayList;

public class WelfareBean {

    public int gold_num;
    public int is_guest;
    public ArrayList<TaskBean> top_list;
    public ArrayList<TaskBean> task_list;

}
