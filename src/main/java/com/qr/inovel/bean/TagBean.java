package com.qr.inovel.bean;

import java.util.List;

/**
 * One tag group: a name and the tags under it.
 */
public class TagBean {
    public String name; // 标签类 eg:热门
    public List<Tag> tags; // 每一小类
}
