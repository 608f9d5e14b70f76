/*
 * Callbacks for a tap on the left, middle or right of the page.
 */
package com.qr.inovel.reader;

public interface OnReadClickListener {
    /**
     * 点击左边区域
     */
    void onItemClickLeft();

    /**
     * 点击右边区域
     */
    void onItemClickRight();

    /**
     * 点击中间区域
     */
    void onItemClickCenter();
}
