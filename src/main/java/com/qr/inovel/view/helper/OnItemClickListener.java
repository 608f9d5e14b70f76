/*
 * Generic callback that delivers a clicked item together with its position.
 */
package com.qr.inovel.view.helper;

public interface OnItemClickListener<T> {

    void onClick(T item, int position);

}
