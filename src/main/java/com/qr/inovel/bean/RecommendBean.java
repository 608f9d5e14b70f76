/*
 * Represents one row of a recommendation list, with type choosing the row kind. Each constructor
 * fills only the fields that kind needs and leaves the other ones null.
 */
package com.qr.inovel.bean;

import java.util.ArrayList;
import java.util.List;

public class RecommendBean {
    public int type;

    public String title;
    public String titleType;
    public ArrayList<Tag> tags;

    public BookInfoBean bookInfoBean;

    public List<BookInfoBean> bookInfoBeans;

    /**
     * Title rows use this; tags and both book fields stay null.
     */
    public RecommendBean(int type,String title,String titleType) {
        this.type = type;
        this.title = title;
        this.titleType = titleType;
    }
    public RecommendBean(int type,BookInfoBean bookInfoBean) {
        this.type = type;
        this.bookInfoBean = bookInfoBean;
    }

    public RecommendBean(int type,List<BookInfoBean> bookInfoBeans) {
        this.type = type;
        this.bookInfoBeans = bookInfoBeans;
    }

    public RecommendBean(int type,ArrayList<Tag> tags) {
        this.type = type;
        this.tags = tags;
    }
}
