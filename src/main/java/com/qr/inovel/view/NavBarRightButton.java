package com.qr.inovel.view;

import android.view.View;

/**
 * The right-hand button of the title bar (activity_base): a text or an icon, and what a click on
 * it does.
 */
public class NavBarRightButton {
    private final String text;
    private final int src;
    private final OnClickListener onClickListener;

    public NavBarRightButton(String text, OnClickListener onClickListener) {
        this.text = text;
        this.src = 0;
        this.onClickListener = onClickListener;
    }

    public NavBarRightButton(int src, OnClickListener onClickListener) {
        this.text = null;
        this.src = src;
        this.onClickListener = onClickListener;
    }

    /**
     * Null for an icon button.
     */
    public String getText() {
        return text;
    }

    /**
     * The icon's drawable id; 0 for a text button.
     */
    public int getSrc() {
        return src;
    }

    public void onClick(View view) {
        if (onClickListener != null) {
            onClickListener.onClick();
        }
    }

    public interface OnClickListener {
        void onClick();
    }
}
