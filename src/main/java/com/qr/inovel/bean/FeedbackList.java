/*
 * Wraps a single list of feedback entries under list_data.
 */
package com.qr.inovel.bean;

import java.util.ArrayList;

public class FeedbackList {

    public ArrayList<FeedbackBean> list_data;
}
