package com.qr.inovel.bean;

import java.io.Serializable;

/**
 * Used for both tag search and hot search, told apart by type.
 */
public class Tag implements Serializable {
    public int id;
    public String name;
    public int type; // type 0标签搜索, 1热搜搜索
    public int is_hot; // 是否热门 热搜搜索用到
}
