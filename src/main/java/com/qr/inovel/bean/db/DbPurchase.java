package com.qr.inovel.bean.db;

/**
 * A Play purchase the server has not confirmed yet, kept for a later retry.
 */
public class DbPurchase {
    private String order_id;
    private String product_id;
    private String purchase_token;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getPurchase_token() {
        return purchase_token;
    }

    public void setPurchase_token(String purchase_token) {
        this.purchase_token = purchase_token;
    }
}
