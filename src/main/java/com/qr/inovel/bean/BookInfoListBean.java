/*
 * One page of book summaries with the page number, page count, totals and the list.
 */
package com.qr.inovel.bean;

import java.util.ArrayList;

public class BookInfoListBean {

    public int total_page;
    public int total_num;
    public int page;
    public int list_num;
    public ArrayList<BookInfoBean> list_data;
}
