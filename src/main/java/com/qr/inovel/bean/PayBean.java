/*
 * Holds the order, product and user ids of one payment.
 */
package com.qr.inovel.bean;

public class PayBean {
    public String order_id;
    public String product_id;
    public String user_id;
}
