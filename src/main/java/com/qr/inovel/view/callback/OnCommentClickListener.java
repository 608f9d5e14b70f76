/*
 * Callback with three no-op default comment actions, so implementers override only those they
 * handle.
 */
package com.qr.inovel.view.callback;

import com.qr.inovel.bean.CommentBean;

public interface OnCommentClickListener {
    default void onClick(CommentBean commentBean) {
    }

    default void report(CommentBean commentBean) {
    }

    default void shield(CommentBean commentBean) {
    }
}
