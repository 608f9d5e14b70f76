package com.qr.inovel.bean;

import java.util.ArrayList;

public class MessageListBean {
    public int total_page; // 页数
    public int page; // 当前第xx页
    public int total_num; // 结果总条数 搜索时有值
    public int list_num; // 当前页的条数 搜索时有值
    public int feedback_num; // 反馈的消息数
    /**
     * Each MessageBean needs init() before its unread flag is usable.
     */
    public ArrayList<MessageBean> list_data;
}
