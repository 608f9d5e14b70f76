/*
 * A name and value pair with a check flag that starts as false.
 */
package com.qr.inovel.bean;

public class ClassifyBean {

    public String name;
    public String value;
    public boolean isCheck = false;
}
