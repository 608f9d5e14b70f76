/*
 * Two integers about shelf updates: a flag and a count.
 */
package com.qr.inovel.bean;

public class BookShelfUpdate {

    public int has_updated;
    public int updated_num;
}
