/*
 * Defines int codes for page kinds, numbered one after another from 10000 to 10007, so each code
 * is distinct.
 */
package com.qr.inovel.bean;

/**
 * 页面类型
 */
public class PageType {

    //呈现章节内容
    public static final int CONTENT = 10000 ;
    //呈现阅读结束页面
    public static final int END = 10001 ;
    //呈现推荐列表
    public static final int RECOMMEND = 10002 ;
    //呈现广告页
    public static final int AD = 10003 ;

    public static final int TEXT_PAGE = 10004;

    public static final int EMPTY_PAGE = 10005;

    public static final int TITLE = 10006;

    public static final int PARAGRAPH = 10007;
}
