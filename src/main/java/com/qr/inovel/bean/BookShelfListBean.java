/*
 * One page of bookshelf entries with the page number, page count and totals.
 */
package com.qr.inovel.bean;

import java.util.ArrayList;

public class BookShelfListBean {

    public int total_page;
    public int total_num;
    public int page;
    public int list_num;
    public ArrayList<BookShelfBean> list_data;

}
