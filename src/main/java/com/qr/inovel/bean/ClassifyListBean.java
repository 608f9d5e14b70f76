/*
 * Three lists of ClassifyBean options, named sort, serial and type.
 */
package com.qr.inovel.bean;

import java.util.ArrayList;

public class ClassifyListBean {

    public ArrayList<ClassifyBean> sort;
    public ArrayList<ClassifyBean> serial;
    public ArrayList<ClassifyBean> type;
}
