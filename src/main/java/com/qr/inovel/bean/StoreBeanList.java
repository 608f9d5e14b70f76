/*
 * Wraps the list of quick-charge items under a data field.
 */
package com.qr.inovel.bean;

import java.util.List;

public class StoreBeanList {
    public List<StoreBean> data;
}
