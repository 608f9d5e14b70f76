/*
 * Wraps a single list of comments under list_data.
 */
package com.qr.inovel.bean;

import java.util.ArrayList;

public class CommentList {

    public ArrayList<CommentBean> list_data;
}
