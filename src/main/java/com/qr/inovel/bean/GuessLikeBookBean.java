/*
 * A book id paired with a list of book summaries.
 */
package com.qr.inovel.bean;

import java.util.List;

public class GuessLikeBookBean {
    public int bid;
    public List<BookInfoBean> list_data;
}
